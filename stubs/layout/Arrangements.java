// Bridge: the tree's name layout.Arrangements for foundation-layout's Arrangement object (lower-case members).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class Arrangements {
    private static final MethodHandle SPACED_BY = Mh.bind(Arrangement.INSTANCE, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) Mh.call(SPACED_BY, space);
    }
}
