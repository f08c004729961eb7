/*
 * Formats a minute-picker slot as two digits by multiplying the slot index by the sheet's minute
 * interval. For example, slot 3 with interval 15 shows 45.
 */
package timepicker;

import android.widget.NumberPicker;

import java.util.Arrays;

public final class HourFormatter implements NumberPicker.Formatter {
    public final TimePickerSheet sheet;

    public HourFormatter(TimePickerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final String format(int value) {
        Object[] args = new Object[1];
        TimePickerSheet sheet = this.sheet;
        args[0] = value * sheet.minuteInterval;
        return String.format("%02d", Arrays.copyOf(args, 1));
    }
}
