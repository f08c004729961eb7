// Bridge: the tree's name widgets.ButtonDefaults for material3 ButtonDefaults: buttonColors(container, content,
// disabledContainer, disabledContent) (through V.D_2, the ButtonDefaults bridge) and a Dp constant the tree reads and
// ignores (the default elevation).
package widgets;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    /** 0.dp, read and ignored by the tree. */
    public static final float ELEVATION = 0.0f;

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return V.D_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
