/*
 * Renders the failed destination. It builds a remembered ConditionalCallback from onShowConfirm
 * and onClose and passes it, with the shared controller and client, to FailedStepRoute.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.blueconic.BlueConicClient;
import app.presentation.failedstep.FailedStepRouteKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class FailedContent extends Lambda implements Function4 {

    public final NavHostController navController;
    public final Function0<Unit> onShowConfirm;
    public final Function0<Unit> onClose;
    public final BlueConicClient blueConicClient;

    public FailedContent(NavHostController navController, Function0<Unit> onShowConfirm, Function0<Unit> onClose, BlueConicClient blueConicClient) {
        super(4);
        this.navController = navController;
        this.onShowConfirm = onShowConfirm;
        this.onClose = onClose;
        this.blueConicClient = blueConicClient;
    }

    public final Object invoke(Object composableScope, Object backStackEntry, Object composer, Object changed) {
        AnimatedContentScope navScope = (AnimatedContentScope) composableScope;
        NavBackStackEntry navEntry = (NavBackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");

        composer2.startReplaceGroup(-1780554684);
        boolean changedConfirm = composer2.changedInstance(this.onShowConfirm);
        boolean changedClose = composer2.changedInstance(this.onClose);
        Object lambda = composer2.rememberedValue();

        // The wrapper is rebuilt when either callback instance differs from the last composition
        // or when nothing has been stored yet. Both changedInstance calls run before this test, so
        // neither comparison is skipped by short-circuiting when the other already reports a
        // change.
        if (changedConfirm || changedClose || lambda == Composer.Companion.getEmpty()) {
            // onShowConfirm becomes the branch taken when RegistrationSession.vacancyId is
            // non-null, and onClose the branch taken when it is null.
            lambda = new ConditionalCallback(this.onShowConfirm, this.onClose);
            composer2.updateRememberedValue(lambda);
        } else {
            lambda = (Function0) lambda;
        }

        composer2.endReplaceGroup();

        // The chosen-at-runtime callback is the only remembered argument. The controller and
        // client come straight from the fields, and 520 is passed as given.
        FailedStepRouteKt.FailedStepRoute(this.navController, (Function0) lambda, this.blueConicClient, composer2, 520);

        return Unit.INSTANCE;
    }
}
