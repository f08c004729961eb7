/*
 * Builds once, at class load, a PaddingValues from 16, 20, 16, 20 passed in that order.
 */
package app.ui.button;
import androidx.compose.foundation.layout.PaddingValues;

public final class SheetDefaults {

    public static final PaddingValues contentPadding;

    static {
        float horizontal = 16;
        float vertical = 20;
        contentPadding = composebridge.New.paddingValues(horizontal, vertical, horizontal, vertical);
    }
}
