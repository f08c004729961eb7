// Bridge: the tree's name graphics.BlendModeFilters for ui-graphics BlendModeColorFilterHelper (API 29+): create is
// the platform BlendModeColorFilter for a colour and blend mode.
package graphics;

import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();
    private static final MethodHandle FILTER = Mh.find("androidx.compose.ui.graphics.AndroidColorFilter_androidKt",
            "actualTintColorFilter-xETnrds", android.graphics.ColorFilter.class, long.class, int.class);

    private BlendModeFilters() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return (android.graphics.ColorFilter) Mh.call(FILTER, color, blendMode);
    }
}
