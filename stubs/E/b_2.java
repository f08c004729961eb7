// Bridge: R8's name for Arrangement, whose constants R8 turned into static fields; each is the real Arrangement
// value (spacedBy-0680j_4 through composebridge.Mh).
package E;

import androidx.compose.foundation.layout.Arrangement;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical b = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private static final MethodHandle SPACED_BY = Mh.bind(Arrangement.INSTANCE, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    private b_2() {
    }

    /** spacedBy-0680j_4(space) */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return (Arrangement.HorizontalOrVertical) Mh.call(SPACED_BY, space);
    }
}
