package ui.theme;

import common.ColorFactory;

/**
 * Each getter returns a packed color built from a 32-bit ARGB literal. Every value is at or above
 * 0xFF000000, so all of them are fully opaque.
 */
public final class ColorPaletteKt {
    public static final long getRed() {
        // The literal is passed as a long and not an int, because values of 0x80000000 and up
        // would turn negative as a Java int.
        return ColorFactory.create(4292359736L);
    }

    public static final long getDarkGray() {
        return ColorFactory.create(4281545523L);
    }

    public static final long getTeal() {
        return ColorFactory.create(4279998117L);
    }

    public static final long getDarkTeal() {
        return ColorFactory.create(4278531900L);
    }

    public static final long getOffWhite() {
        return ColorFactory.create(4294506744L);
    }

    public static final long getGray() {
        return ColorFactory.create(4286611584L);
    }

    public static final long getSilver() {
        return ColorFactory.create(4291480266L);
    }

    public static final long getCyan() {
        return ColorFactory.create(4282038987L);
    }

    public static final long getNearBlack() {
        return ColorFactory.create(4279439373L);
    }

    public static final long getPink() {
        return ColorFactory.create(4293476203L);
    }

    public static final long getCharcoal() {
        return ColorFactory.create(4282795073L);
    }

    public static final long getAmber() {
        return ColorFactory.create(4294949632L);
    }

    public static final long getLightGray() {
        return ColorFactory.create(4293717228L);
    }

    /*
     * The colors under the names the screens read them by: palette color n is the n-th color above.
     */

    public static final long getPaletteColor1() {
        return getRed();
    }

    public static final long getPaletteColor2() {
        return getDarkGray();
    }

    public static final long getPaletteColor3() {
        return getTeal();
    }

    public static final long getPaletteColor4() {
        return getDarkTeal();
    }

    public static final long getPaletteColor5() {
        return getOffWhite();
    }

    public static final long getPaletteColor6() {
        return getGray();
    }

    public static final long getPaletteColor7() {
        return getSilver();
    }

    public static final long getPaletteColor8() {
        return getCyan();
    }

    public static final long getPaletteColor9() {
        return getNearBlack();
    }

    public static final long getPaletteColor10() {
        return getPink();
    }

    public static final long getPaletteColor11() {
        return getCharcoal();
    }

    public static final long getPaletteColor12() {
        return getAmber();
    }

    public static final long getPaletteColor13() {
        return getLightGray();
    }

    /** The colour of secondary text (dates, notes): the gray above. */
    public static final long getSecondaryTextColor() {
        return getGray();
    }

    /** The background of the app's snackbars (app.ui.button.SnackbarContentKt): the dark gray above. */
    public static final long getSnackbarColor() {
        return getDarkGray();
    }

    /** The upgrade notice banner (app.ui.screens.UpgradeNoticeBanner): dark teal with off-white content. */
    public static final long getBannerBackgroundColor() {
        return getDarkTeal();
    }

    public static final long getBannerContentColor() {
        return getOffWhite();
    }

    /** The round background behind the white icon of a job alert card (app.jobalert.SummaryCardContent): the teal
     * above (chosen: the tree does not say which palette color it is). */
    public static final long getIconBackgroundColor() {
        return getTeal();
    }
}
