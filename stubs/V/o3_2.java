// Bridge: R8's name for material3 TopAppBarDefaults: a = TopAppBarExpandedHeight (Dp as float),
// a(...) = topAppBarColors-zjMxDiM (R8 dropped actionIconContentColor, always defaulted, and the constant $changed;
// the int passed is the $default mask), b(composer) = pinnedScrollBehavior() with its defaults.
package V;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class o3_2 {
    public static final float a = (float) Mh.call(Mh.bind(TopAppBarDefaults.INSTANCE,
            "getTopAppBarExpandedHeight-D9Ej5fM", float.class));
    private static final MethodHandle COLORS = Mh.bind(TopAppBarDefaults.INSTANCE, "topAppBarColors-zjMxDiM",
            TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class,
            int.class);

    private o3_2() {
    }

    public static TopAppBarColors a(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, Composer composer, int defaults) {
        // A $changed of 0 tells the library that it knows nothing about the arguments. OR-ing 16
        // into the mask (for example, 0 becomes 16) makes it use its default for
        // actionIconContentColor in place of the 0L passed.
        return (TopAppBarColors) Mh.call(COLORS, containerColor, scrolledContainerColor, navigationIconContentColor,
                titleContentColor, 0L, composer, 0, defaults | 16);
    }

    public static TopAppBarScrollBehavior b(Composer composer) {
        return TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
    }
}
