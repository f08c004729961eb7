/*
 * Navigation action that, when invoked, calls p2.l_2.o with the controller and the literal route
 * first_name, the same string registered for the first-name destination in AuthNavHost.
 */
package app.onboarding;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToFirstName extends Lambda implements Function0 {

    public final NavHostController navController;

    public NavigateToFirstName(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    public final Object invoke() {
        FlowScreen screen = FlowScreen.AUTH;
        p2.l_2.o(this.navController, "first_name", null, 6);
        return Unit.INSTANCE;
    }
}
