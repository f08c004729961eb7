/*
 * Renders the auth destination. It null-checks its scope and back-stack entry, wraps onClose in a
 * remembered InvokeCallback, and passes that wrapper with onGoBack to AuthStepRoute.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import presentation.auth.AuthStepRouteKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class AuthEntryContent extends Lambda implements Function4 {

    public final Function0<Unit> onGoBack;
    public final Function0<Unit> onClose;

    public AuthEntryContent(Function0<Unit> onGoBack, Function0<Unit> onClose) {
        super(4);
        this.onGoBack = onGoBack;
        this.onClose = onClose;
    }

    public final Object invoke(Object composableScope, Object backStackEntry, Object composer, Object changed) {
        AnimatedContentScope navScope = (AnimatedContentScope) composableScope;
        NavBackStackEntry navEntry = (NavBackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");

        composer2.startReplaceGroup(-1780556372);
        // changedInstance compares onClose with the instance seen in the last composition. A new
        // wrapper is built only when the caller passes a different callback or nothing has been
        // stored yet (getEmpty on first composition); otherwise the stored InvokeCallback is
        // reused, so AuthStepRoute receives a stable function object across recompositions.
        boolean changedFlag = composer2.changedInstance(this.onClose);
        Object lambda = composer2.rememberedValue();

        if (changedFlag || lambda == Composer.Companion.getEmpty()) {
            lambda = new InvokeCallback(this.onClose);
            composer2.updateRememberedValue(lambda);
        } else {
            lambda = (Function0) lambda;
        }

        composer2.endReplaceGroup();

        AuthStepRouteKt.AuthStepRoute(this.onGoBack, (Function0) lambda, composer2, 0);

        return Unit.INSTANCE;
    }
}
