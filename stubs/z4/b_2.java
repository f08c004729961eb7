// Bridge: R8's name for navigation-compose NavHostKt; a = NavHost(navController, startDestination, modifier,
// contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder). R8 dropped
// the constant $default mask: the parameters passed as null take their defaults.
package z4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed) {
        // A null modifier, alignment, route or transition sets its mask bit, so the library
        // default is used rather than null being passed as a value.
        int defaults = 0;
        if (modifier == null) {
            defaults |= 1 << 2;
        }
        if (contentAlignment == null) {
            defaults |= 1 << 3;
        }
        if (route == null) {
            defaults |= 1 << 4;
        }
        if (enterTransition == null) {
            defaults |= 1 << 5;
        }
        if (exitTransition == null) {
            defaults |= 1 << 6;
        }
        if (popEnterTransition == null) {
            defaults |= 1 << 7;
        }
        if (popExitTransition == null) {
            defaults |= 1 << 8;
        }
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed, defaults);
    }
}
