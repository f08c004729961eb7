/*
 * One class serves several callback roles. handle() uses kind 0 to wire Crashlytics to an arriving
 * AnalyticsConnector and any other kind to store an AnalyticsListener in a ListenerHolder.
 * create(), apply() and onComplete() ignore kind and cast target to the type each one needs, so
 * the object passed as target must match the role the instance is used for.
 */
package crashlytics.analytics;

import compat.ConsentManager;

import components.ComponentContainer;
import components.ComponentRegistrar;
import components.Qualified;

import logging.Logger;

import listeners.ListenerList;

import events.TimedFlushPolicy;

import handlers.PendingListener;

import app.network.ApiClient;

import kotlin.jvm.internal.Intrinsics;

import app.functions.Function0;

import com.google.android.gms.internal.measurement.P1_2;

import app.repository.ActionCallback;
import app.repository.PushTokenDeleteJob;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import nl.ixveno.app.data.remote.request.push.PushTokenRequest;

import transfer.PiecewiseFunction;
import transfer.ValueFunction;

import factories.Component;

import modules.AnalyticsComponent;
import modules.CrashlyticsComponent;

import platform.FirebaseApp;

import subscribers.Subscriber;

import notifiers.AnalyticsListener;

import holders.ListenerHolder;

import connector.AnalyticsConnector;
import connector.ListenerRegistration;

import tasks.OnCompleteListener;
import tasks.Task;

import deferred.Deferred;
import deferred.Provider;

import android.content.Context;
import android.util.Log;

public final class DeferredAnalyticsCallback
implements Component.Factory,
Deferred.Handler,
OnCompleteListener,
ComponentRegistrar,
ValueFunction
{
	// kind selects which of the implemented callbacks this instance serves
	public final int kind;
	public final Object target;

	public DeferredAnalyticsCallback(int i, Object obj)
	{
		this.kind = i;
		this.target = obj;
	}

	@Override
	public void handle(Provider provider)
	{
		switch (this.kind) {
		case 0:
			CrashlyticsAnalyticsBridge crashlyticsAnalyticsBridge = (CrashlyticsAnalyticsBridge) this.target;
			crashlyticsAnalyticsBridge.getClass();
			Logger logger = Logger.instance;
			logger.info("AnalyticsConnector now available.");
			AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider.get();
			ConsentManager consentManager = new ConsentManager(2, analyticsConnector);
			AnalyticsMessageListener analyticsMessageListener = new AnalyticsMessageListener();
			// Registration is tried first under the clx origin and, if that returns null, under
			// crash; a null result from both leaves the bridge on its disabled defaults.
			ListenerRegistration registration = analyticsConnector.registerListener("clx", analyticsMessageListener);
			if (registration == null) {
				if (Log.isLoggable("FirebaseCrashlytics", 3)) {
					Log.d("FirebaseCrashlytics","Could not register AnalyticsConnectorListener with Crashlytics origin.",null);
				}

				registration = analyticsConnector.registerListener("crash", analyticsMessageListener);
				if (registration != null) {
					Log.w("FirebaseCrashlytics","A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",null);
				}

			}
			if (registration != null) {
				logger.info("Registered Firebase Analytics listener.");
				ListenerList listenerList = new ListenerList();
				TimedFlushPolicy timedFlushPolicy = new TimedFlushPolicy(consentManager, TimeUnit.MILLISECONDS);
				// Copying the pending listeners and swapping the bridge's handler and flushPolicy
				// happen under the bridge's lock, so code synchronizing on the bridge sees both
				// done or neither. Afterwards, events with origin clx reach the TimedFlushPolicy
				// and all others reach the ListenerList.
				synchronized (crashlyticsAnalyticsBridge) {
					for (PendingListener pendingListener : (ArrayList<PendingListener>) crashlyticsAnalyticsBridge.pendingListeners) {
						listenerList.add(pendingListener);
					}
					analyticsMessageListener.defaultListener = listenerList;
					analyticsMessageListener.crashlyticsListener = timedFlushPolicy;
					crashlyticsAnalyticsBridge.handler = listenerList;
					crashlyticsAnalyticsBridge.flushPolicy = timedFlushPolicy;
				}
			}
			else {
				logger.warn("Could not register Firebase Analytics listener; a listener is already registered.",null);
			}
			return;

		default:
			ListenerHolder listenerHolder = (ListenerHolder) this.target;
			// The listener is stored and notified under the holder's lock; a null provider value
			// is stored but not notified.
			synchronized (listenerHolder) {
				AnalyticsListener analyticsListener = (AnalyticsListener) provider.get();
				listenerHolder.listener = analyticsListener;
				if (analyticsListener != null) {
					analyticsListener.notifyAvailable();
				}
			}
		}
	}

	@Override
	public Object create(ComponentContainer componentContainer)
	{
		// target is the Qualified key under which the container supplies the Executor.
		return new CrashlyticsComponent(componentContainer.get(Context.class), componentContainer.get(FirebaseApp.class).getOptions(), componentContainer.getDeferred(Qualified.qualified(AnalyticsComponent.class)), componentContainer.getProvider(Subscriber.class), (Executor) componentContainer.get((Qualified) this.target));
	}

	@Override
	public double apply(double d)
	{
		PiecewiseFunction piecewiseFunction = (PiecewiseFunction) this.target;
		double d2 = piecewiseFunction.scale;
		// At or above threshold the result is (scale*d + offset)^exponent + constant; below it,
		// the line slope*d + base. With threshold 1, scale 1, offset 0, exponent 2, constant 0,
		// slope 1 and base 0, d = 3 gives 9 and d = 0.5 gives 0.5.
		if (d >= piecewiseFunction.threshold) {
			return Math.pow(d2 * d + piecewiseFunction.offset, piecewiseFunction.exponent) + piecewiseFunction.constant;
		}
		return d * piecewiseFunction.slope + piecewiseFunction.base;
	}

	@Override
	public void onComplete(Task task)
	{
		Function0 callback = (Function0) this.target;
		Intrinsics.checkNotNullParameter(callback, "$callback");
		Intrinsics.checkNotNullParameter(task, "task");
		// A successful task with a non-null token sends it in a PushTokenRequest and hands the
		// callback to ActionCallback, then passes a PushTokenDeleteJob to P1_2.y; a failed task
		// invokes the callback directly.
		if (task.isSuccessful()) {
			String stringResult = (String) task.getResult();
			if (stringResult != null) {
				PushTokenRequest body = new PushTokenRequest(stringResult, null, null, 6, null);
				ApiClient.userService.registerPushToken(body).enqueue(new ActionCallback(1, callback));
				P1_2.y(new PushTokenDeleteJob(2, null));
				return;
			}
		}
		else {
			callback.invoke();
		}
	}
}
