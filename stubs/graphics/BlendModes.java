// Bridge: the tree's name graphics.BlendModes for ui-graphics AndroidBlendMode_androidKt; toPorterDuffMode is
// toPorterDuffMode-s9anfk8.
package graphics;

import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class BlendModes {
    private static final MethodHandle MODE = Mh.find("androidx.compose.ui.graphics.AndroidBlendMode_androidKt",
            "toPorterDuffMode-s9anfk8", android.graphics.PorterDuff.Mode.class, int.class);

    private BlendModes() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return (android.graphics.PorterDuff.Mode) Mh.call(MODE, blendMode);
    }
}
