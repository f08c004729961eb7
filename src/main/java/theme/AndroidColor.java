/*
 * Static getters with no state; each one returns a palette colour's packed long value at every
 * call, unchanged.
 */
package theme;

import ui.theme.ColorPaletteKt;

/**
 * The button colours of the Compose buttons (app.ui.button.ButtonKt), as packed colours from the
 * app palette: the primary action colour (teal), the themed button colour (dark teal) and the
 * default button colour (near black); all carry white content.
 */
public final class AndroidColor {
    private AndroidColor() {
    }

    public static long getActionPrimary() {
        return ColorPaletteKt.getTeal();
    }

    public static long getThemedButtonColor() {
        return ColorPaletteKt.getDarkTeal();
    }

    public static long getDefaultButtonColor() {
        return ColorPaletteKt.getNearBlack();
    }
}
