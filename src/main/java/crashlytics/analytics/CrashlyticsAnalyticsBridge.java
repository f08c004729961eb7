package crashlytics.analytics;

import components.DeferredRegistrar;

import connector.AnalyticsConnector;

import events.FlushPolicy;

import callbacks.Listener;
import handlers.NoOpListener;

import deferred.Deferred;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;

/**
 * Until the analytics connector arrives, events go to a no-op listener and a default flush policy;
 * the deferred handler later swaps both in.
 */
public final class CrashlyticsAnalyticsBridge
{
	/**
	 * Volatile so readers on other threads see the swapped-in listener and policy without taking
	 * the lock.
	 */
	public volatile FlushPolicy flushPolicy;
	public volatile Listener handler;
	public final ArrayList pendingListeners;

	public CrashlyticsAnalyticsBridge(Deferred<AnalyticsConnector> deferred)
	{
		NoOpListener noOpListener = new NoOpListener();
		P1_2 dispatcher = new P1_2();
		this.handler = noOpListener;
		this.pendingListeners = new ArrayList<>();
		this.flushPolicy = dispatcher;
		((DeferredRegistrar) deferred).addHandler(new DeferredAnalyticsCallback(0, this));
	}
}
