// Bridge: R8's name for material3 AppBarKt: a = TopAppBar-GHTll3U, b = LargeTopAppBar-oKE7A98,
// c = MediumTopAppBar-oKE7A98. R8 dropped their constant $default (expandedHeight and windowInsets defaulted: 48;
// collapsedHeight, expandedHeight and windowInsets: 112). Mangled names through composebridge.Mh.
package V;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class A_2 {
    private static final String K = "androidx.compose.material3.AppBarKt";
    private static final MethodHandle SMALL = Mh.find(K, "TopAppBar-GHTll3U", void.class, Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);
    private static final MethodHandle LARGE = Mh.find(K, "LargeTopAppBar-oKE7A98", void.class, Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);
    private static final MethodHandle MEDIUM = Mh.find(K, "MediumTopAppBar-oKE7A98", void.class, Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private A_2() {
    }

    public static void a(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed) {
        // The fixed mask 48 sets bits 16 and 32, parameters 4 and 5, so the expandedHeight and
        // windowInsets given here are ignored and take their defaults.
        Mh.call(SMALL, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                composer, changed, 48);
    }

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float collapsedHeight, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed) {
        // The mask 112 sets bits 16, 32 and 64, so collapsedHeight, expandedHeight and
        // windowInsets are all ignored and take their defaults.
        Mh.call(LARGE, title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors,
                scrollBehavior, composer, changed, 112);
    }

    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float collapsedHeight, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed) {
        // As for b, mask 112 makes collapsedHeight, expandedHeight and windowInsets default, so
        // the values given here are ignored.
        Mh.call(MEDIUM, title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors,
                scrollBehavior, composer, changed, 112);
    }
}
