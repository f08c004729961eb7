/*
 * Three static getters with no state. Each reads one palette colour at call time and returns its
 * packed long value, so the bar, its indicator and its labels follow the palette.
 */
package theme;

import ui.theme.ColorPaletteKt;

/**
 * The colours of the segmented selection bar (app.ui.button.SelectionBarKt) and its uppercase
 * labels (app.ui.button.UppercaseLabel), as packed colours from the app palette: the bar's
 * background (light gray), the sliding indicator under the selected label (off-white) and the
 * label text (near black).
 */
public final class ColorKt {
    private ColorKt() {
    }

    public static long backgroundColor() {
        return ColorPaletteKt.getLightGray();
    }

    public static long indicatorColor() {
        return ColorPaletteKt.getOffWhite();
    }

    public static long textColor() {
        return ColorPaletteKt.getNearBlack();
    }
}
