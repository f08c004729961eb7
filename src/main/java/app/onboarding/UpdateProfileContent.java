/*
 * Renders the update_profile destination by passing a NavigateToFirstName action over the shared
 * controller to D3.b_2.i. Its scope and back-stack entry are only null-checked.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class UpdateProfileContent extends Lambda implements Function4 {

    public final NavHostController navController;

    public UpdateProfileContent(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    public final Object invoke(Object composableScope, Object backStackEntry, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter((AnimatedContentScope) composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) backStackEntry, "it");

        // The action is created anew on every composition rather than remembered, so D3.b_2.i
        // receives a new instance each time. It moves to the first_name route only when invoked.
        Function0<Unit> navigateAction = new NavigateToFirstName(this.navController);
        D3.b_2.i(navigateAction, composer2, 0);

        return Unit.INSTANCE;
    }
}
