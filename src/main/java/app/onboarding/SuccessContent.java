/*
 * Renders the success destination. It reads the fromLogin flag from the back-stack entry's
 * arguments, wraps onFinish and onShowConfirm in separately remembered forwarders, and passes both
 * with the client and the flag to SuccessStepRoute.
 */
package app.onboarding;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import com.blueconic.BlueConicClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.registration.success.SuccessStepRouteKt;
import androidx.compose.animation.AnimatedContentScope;

public final class SuccessContent extends Lambda implements Function4 {

    public final Function0<Unit> onFinish;
    public final Function0<Unit> onShowConfirm;
    public final BlueConicClient blueConicClient;

    public SuccessContent(Function0<Unit> onFinish, Function0<Unit> onShowConfirm, BlueConicClient blueConicClient) {
        super(4);
        this.onFinish = onFinish;
        this.onShowConfirm = onShowConfirm;
        this.blueConicClient = blueConicClient;
    }

    public final Object invoke(Object composableScope, Object backStackEntry, Object composer, Object changed) {
        AnimatedContentScope navScope = (AnimatedContentScope) composableScope;
        NavBackStackEntry navEntry = (NavBackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "backStackEntry");
        BaseBundle args = navEntry.getArguments();
        // getBoolean yields false when the key is absent, and null arguments yield null, which is
        // not Boolean.TRUE. So fromLogin is true only when the bundle exists and holds true: a
        // route of success/true gives true, while a bundle without the key gives false.
        boolean fromLogin = Intrinsics.areEqual(args != null ? Boolean.valueOf(args.getBoolean("fromLogin")) : null, Boolean.TRUE);

        composer2.startReplaceGroup(-1780554960);
        // Each forwarder sits in its own replace group with its own key, so the two remembered
        // slots stay apart. Each forwarder is rebuilt only when its own callback instance changes
        // or its slot is still empty.
        boolean changedFlag = composer2.changedInstance(this.onFinish);
        Object lambda = composer2.rememberedValue();
        Object successLambda;

        if (changedFlag || lambda == Composer.Companion.getEmpty()) {
            successLambda = new RunOnSuccess(this.onFinish);
            composer2.updateRememberedValue(successLambda);
        } else {
            successLambda = (Function0) lambda;
        }

        composer2.endReplaceGroup();

        composer2.startReplaceGroup(-1780555044);
        boolean changedClose = composer2.changedInstance(this.onShowConfirm);
        Object closeLambda = composer2.rememberedValue();

        if (changedClose || closeLambda == Composer.Companion.getEmpty()) {
            closeLambda = new RunOnClose(this.onShowConfirm);
            composer2.updateRememberedValue(closeLambda);
        } else {
            closeLambda = (Function0) closeLambda;
        }

        composer2.endReplaceGroup();

        // The onFinish forwarder goes first and the onShowConfirm forwarder second. 512 is passed
        // as given.
        SuccessStepRouteKt.SuccessStepRoute((Function0) successLambda, (Function0) closeLambda, this.blueConicClient, fromLogin, composer2, 512);

        return Unit.INSTANCE;
    }
}
