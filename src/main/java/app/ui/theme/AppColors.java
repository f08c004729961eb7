/*
 * Static getters that return palette values as long, the packed form Compose colours use; each
 * call reads the palette again and nothing is kept here.
 */
package app.ui.theme;

import ui.theme.ColorPaletteKt;

/**
 * The colours of the menu rows' icons (app.ui.button.TintedIcon, LabeledButton), as packed colours
 * from the app palette: the square behind a row's white icon (dark teal) and the trailing arrow
 * (gray).
 */
public final class AppColors {
    private AppColors() {
    }

    public static long iconBackground() {
        return ColorPaletteKt.getDarkTeal();
    }

    public static long iconTint() {
        return ColorPaletteKt.getGray();
    }

    /**
     * The back arrow of the planning day screen's top bar (planning.PlanningDayBody): charcoal,
     * the navigation icon colour of the app's other top bars (archive, hours per week).
     */
    public static long getIconColor() {
        // Reads a numbered palette entry rather than a named one.
        return ColorPaletteKt.getPaletteColor11();
    }
}
