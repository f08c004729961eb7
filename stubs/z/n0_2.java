// Bridge: R8's name for navigation-compose NavGraphBuilderKt; a = composable(route, arguments, content) through
// composable$default (R8 dropped deepLinks and the four transitions, always defaulted; the int is the mask).
package z;

import androidx.navigation.NavGraphBuilder;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class n0_2 {
    private static final MethodHandle COMPOSABLE = Mh.find("androidx.navigation.compose.NavGraphBuilderKt",
            "composable$default", void.class, NavGraphBuilder.class, String.class, List.class, List.class,
            Function1.class, Function1.class, Function1.class, Function1.class, Function4.class, int.class,
            Object.class);

    private n0_2() {
    }

    public static void a(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        // Mask 124 sets bits 4 through 64, so deepLinks and all four transitions always take the
        // library defaults.
        Mh.call(COMPOSABLE, builder, route, arguments, null, null, null, null, null, content, defaults | 124, null);
    }
}
