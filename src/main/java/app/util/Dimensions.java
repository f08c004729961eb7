/*
 * Converts dp to whole pixels by scaling with the system display density and rounding to the
 * nearest integer; the int overload only widens to float.
 */
package app.util;

import android.content.res.Resources;

/**
 * Sizes in density-independent pixels turned into pixels, by the screen's density.
 */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
