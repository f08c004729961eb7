/*
 * Narrows the minute picker's range whenever the hour picker changes. If the new hour equals the
 * hour of the sheet's adjusted lower or upper limit, the minute range stops at that limit's minute
 * slot. At any other hour, the range goes back to full for each limit that is set.
 */
package timepicker;

import android.widget.NumberPicker;

import app.ui.binding.PickerBinding;

import java.util.Date;

import app.common.DateUtils2;

public final class HourPickerListener implements NumberPicker.OnValueChangeListener {
    public final TimePickerSheet sheet;

    public HourPickerListener(TimePickerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        TimePickerSheet sheet = this.sheet;
        Date minTime = sheet.minTime;
        int interval = sheet.minuteInterval;
        if (minTime != null) {
            PickerBinding binding = sheet.binding;
            // For example, minTime 9:30 with interval 15 gives a minimum slot of 2 at hour 9 and 0
            // at every other hour.
            int minValue = newVal == DateUtils2.getHour(minTime) ? DateUtils2.getMinute(minTime) / interval : 0;
            binding.rightPicker.setMinValue(minValue);
        }
        Date maxTime = sheet.maxTime;
        if (maxTime != null) {
            PickerBinding binding = sheet.binding;
            // Away from the max hour the full range applies, one slot per interval (0..3 for 15).
            int maxValue = newVal == DateUtils2.getHour(maxTime) ? DateUtils2.getMinute(maxTime) / interval : 60 / interval - 1;
            binding.rightPicker.setMaxValue(maxValue);
        }
    }
}
