// Bridge: R8's name for TextDecoration's Companion constant read as a static field (`f1.i_2.c`); delegates to the
// real TextDecoration.
package f1;

import androidx.compose.ui.text.style.TextDecoration;

public final class i_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private i_2() {
    }
}
