/*
 * On each onStart of its owner, asks PlanningConfig's remote config to fetch and activate. A
 * SuccessListener wraps RemoteConfigUserProperty.INSTANCE so that the completed fetch reaches that
 * callback. onStop does nothing.
 */
package app.common;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.planning2.PlanningConfig;

import callbacks.SuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        PlanningConfig.Companion.getClass();
        RemoteConfigUserProperty callback = RemoteConfigUserProperty.INSTANCE;
        Intrinsics.checkNotNullParameter(callback, "callback");
        PlanningConfig.remoteConfig.fetchAndActivate().addOnCompleteListener(new SuccessListener(callback));
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
    }
}
