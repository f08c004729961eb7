// Bridge: R8's name for the boxed androidx.compose.ui.semantics.Role value the tree creates with `new S0.i_2(n)`;
// real() turns it into the real Role (box-impl, reached through composebridge.Mh).
package S0;

import androidx.compose.ui.semantics.Role;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class i_2 {
    private static final MethodHandle BOX = Mh.find("androidx.compose.ui.semantics.Role", "box-impl", Role.class,
            int.class);

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The real boxed Role for a value the tree passes (this bridge, a real Role or null). */
    public static Role real(Object value) {
        if (value == null || value instanceof Role) {
            return (Role) value;
        }
        return (Role) Mh.call(BOX, ((i_2) value).a);
    }
}
