// Bridge: R8's name for the BlendMode-to-PorterDuff mapping used below API 29 (`a_2.b(blendMode)`); delegates to the
// real toPorterDuffMode through composebridge.Mh.
package t0;

import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final MethodHandle TO_PORTER_DUFF = Mh.find(
            "androidx.compose.ui.graphics.AndroidBlendMode_androidKt", "toPorterDuffMode-s9anfk8",
            android.graphics.PorterDuff.Mode.class, int.class);

    private a_2() {
    }

    public static android.graphics.PorterDuff.Mode b(int blendMode) {
        return (android.graphics.PorterDuff.Mode) Mh.call(TO_PORTER_DUFF, blendMode);
    }
}
