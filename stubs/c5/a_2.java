// Bridge: R8's merged static holder in package c5. x(dp) = the dp value in pixels of the system display (int);
// w(number) = the number as text without a trailing ".0" (up to two decimals, default locale);
// z(condition, message) = a hard assertion that throws IllegalStateException(message) when condition is false.
package c5;

import android.content.res.Resources;
import java.text.NumberFormat;

public final class a_2 {
    private a_2() {
    }

    public static int x(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String w(float value) {
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    public static void z(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
