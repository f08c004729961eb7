/*
 * Holds the breadcrumb source and analytics event logger used by Crashlytics. It starts with
 * disabled and unavailable implementations and registers a DeferredAnalyticsCallback of kind 0
 * that swaps in live ones once the AnalyticsConnector arrives.
 */
package crashlytics.analytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

import com.google.firebase.inject.Deferred;

import java.util.ArrayList;

public final class CrashlyticsAnalyticsBridge
{
	/**
	 * These fields are volatile so that threads reading flushPolicy and handler see the swap made
	 * under the bridge lock without taking the lock themselves.
	 */
	public volatile AnalyticsEventLogger flushPolicy;
	public volatile BreadcrumbSource handler;
	public final ArrayList pendingListeners;

	public CrashlyticsAnalyticsBridge(Deferred<AnalyticsConnector> deferred)
	{
		DisabledBreadcrumbSource noOpListener = new DisabledBreadcrumbSource();
		UnavailableAnalyticsEventLogger dispatcher = new UnavailableAnalyticsEventLogger();
		this.handler = noOpListener;
		this.pendingListeners = new ArrayList<>();
		this.flushPolicy = dispatcher;
		deferred.whenAvailable(new DeferredAnalyticsCallback(0, this));
	}
}
