/*
 * Callback run with a Boolean when the remote-config fetch started by AppLifecycleObserver
 * completes. On true, it reads PlanningConfig's vacancy feature flag, logs it, and sets the
 * analytics user property Remoteconfig_Work to On or Off. On false it does nothing, and it always
 * returns Unit.
 */
package app.common;

import app.functions.Function1;

import app.log.Logger;

import app.planning2.PlanningConfig;

import app.timing.TimingApplication;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.SetUserPropertyTask;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RemoteConfigUserProperty extends Lambda implements Function1 {
    public static final RemoteConfigUserProperty INSTANCE = new RemoteConfigUserProperty(1);

    public RemoteConfigUserProperty(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The value must be a Boolean; null or any other type throws on the cast or the unboxing.
        if (((Boolean) obj).booleanValue()) {
            PlanningConfig.Companion.getClass();
            String str = PlanningConfig.isVacancyFeatureEnabled() ? "On" : "Off";
            Logger.broadcaster.log("setUserProperty: Remoteconfig_Work: " + str);
            TimingApplication.Companion companion = TimingApplication.Companion;
            MeasurementClient client = TimingApplication.InstanceHolder.getInstance().getFirebaseAnalytics().client;
            client.getClass();
            // The property is set through the analytics client with the same On or Off text that
            // was logged.
            client.execute(new SetUserPropertyTask(client, null, "Remoteconfig_Work", str, false));
        }
        return Unit.INSTANCE;
    }
}
