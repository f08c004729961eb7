// Bridge: R8's name for ui-graphics AndroidPath_androidKt; a = Path().
package t0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class j_2 {
    private j_2() {
    }

    public static Path a() {
        return AndroidPath_androidKt.Path();
    }
}
