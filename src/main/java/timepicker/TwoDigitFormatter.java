/*
 * Zero-pads to at least two digits, and wider values print in full, e.g. 123 as "123". Locale.ROOT
 * keeps ASCII digits in every locale.
 */
package timepicker;

import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Shows an hour two digits wide, e.g. 7 as "07".
 */
public final class TwoDigitFormatter implements NumberPicker.Formatter {
    @Override
    public final String format(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }
}
