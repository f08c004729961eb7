// Bridge: R8's name for RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape-0680j_4 (through
// composebridge.Mh).
package K;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
    private static final MethodHandle ROUNDED = Mh.find("androidx.compose.foundation.shape.RoundedCornerShapeKt",
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    private f_2() {
    }

    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) Mh.call(ROUNDED, size);
    }
}
