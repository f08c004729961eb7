/*
 * Function reference invoked when the splash screen finishes. Unless the bound SplashActivity has
 * already navigated, it launches a SplashNavigationBlock coroutine in the activity's lifecycle
 * scope.
 */
package nl.ixveno.app.presentation.splash;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import p9.BuildersKt;

import splashscreen.SplashNavigationBlock;

public final class SplashFinishHandler extends FunctionReferenceImpl implements Function0 {
    public SplashFinishHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        SplashActivity splashActivity = (SplashActivity) this.receiver;
        // Only leave the splash screen here if no navigation has happened yet
        if (!splashActivity.navigated) {
            // Because the coroutine runs in the activity's lifecycle scope, it is cancelled if the
            // activity is destroyed before it completes.
            BuildersKt.launch$default(
                    LifecycleOwnerKt.getLifecycleScope(splashActivity),
                    null,
                    null,
                    new SplashNavigationBlock(splashActivity, null),
                    3
            );
        }
        return Unit.INSTANCE;
    }
}
