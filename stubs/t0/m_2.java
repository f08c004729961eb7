// Bridge: R8's name for BlendModeColorFilterHelper (`m_2.a.a(color, blendMode)`, API 29+); delegates to the real
// helper through composebridge.Mh.
package t0;

import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class m_2 {
    public static final m_2 a = new m_2();
    private static final MethodHandle ACTUAL = Mh.find("androidx.compose.ui.graphics.AndroidColorFilter_androidKt",
            "actualTintColorFilter-xETnrds", android.graphics.ColorFilter.class, long.class, int.class);

    private m_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return (android.graphics.ColorFilter) Mh.call(ACTUAL, color, blendMode);
    }
}
