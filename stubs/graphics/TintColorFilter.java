// Bridge: the tree's name graphics.TintColorFilter for ui-graphics BlendModeColorFilter as the tree builds it
// (colour, blend mode, platform filter); the Image bridge hands the library the real ColorFilter.tint(colour, mode).
package graphics;

import androidx.compose.ui.graphics.ColorFilter;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class TintColorFilter {
    private static final MethodHandle TINT = Mh.bind(ColorFilter.Companion, "tint-xETnrds", ColorFilter.class,
            long.class, int.class);

    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeColorFilter;

    public TintColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }

    /** The real ColorFilter.tint(color, blendMode). */
    public ColorFilter toReal() {
        // Passes only colour and mode, so tint builds its own platform filter and
        // nativeColorFilter goes unused.
        return (ColorFilter) Mh.call(TINT, color, blendMode);
    }
}
