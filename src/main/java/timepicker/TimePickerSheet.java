/*
 * Lets the user pick an hour and a minute slot within optional bounds, then reports the chosen
 * time. n0 shifts minBound and maxBound inward by one interval into minTime and maxTime. x0 then
 * sets up both pickers from initialValue and those limits, and HourPickerListener narrows the
 * minute range again on each hour change. onConfirm merges the picker values into a copy of
 * initialValue, passes the result to onTimeSelected, then calls M0. x0 and onConfirm read binding,
 * and x0 reads the limits; n0 sets both.
 */
package timepicker;

import S1.n_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import app.ui.binding.PickerBinding;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import theme.AppTheme;

import app.common.DateUtils2;

public final class TimePickerSheet extends com.google.android.material.bottomsheet.c_2 implements TimePickerCallback {

    public PickerBinding binding;
    /**
     * Adjusted limits computed in n0; each is null when its bound is null.
     */
    public Date minTime;
    public Date maxTime;
    public final String title;
    public final Date initialValue;
    /**
     * Minutes per slot of the right picker. The code divides by it, so zero throws
     * ArithmeticException.
     */
    public final int minuteInterval;
    public final Date minBound;
    public final Date maxBound;
    public final Function1<Date, Unit> onTimeSelected;
    /** The fragment tag the sheet is shown under. */
    public final String sheetTag = "TimePickerSheet";

    public TimePickerSheet(String title, Date initialValue, int minuteInterval, Date minBound, Date maxBound, Function1<Date, Unit> onTimeSelected) {
        super();
        this.title = title;
        this.initialValue = initialValue;
        this.minuteInterval = minuteInterval;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.onTimeSelected = onTimeSelected;
    }

    @Override
    public final void onConfirm() {
        // The right picker holds a slot index, so it is scaled back to minutes; for example, slot
        // 2 at interval 15 gives minute 30.
        int hour = binding.leftPicker.getValue();
        int minute = binding.rightPicker.getValue() * minuteInterval;
        Date date = initialValue;
        // Only calendar fields 11 and 12 are replaced from the pickers; every other field,
        // including the date, comes from initialValue.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(11, hour);
        calendar.set(12, minute);
        Date time = calendar.getTime();

        onTimeSelected.invoke(time);

        M0();
    }

    @Override
    public final View n0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = W();
        AppTheme[] themes = AppTheme.$VALUES;
        // The inflater is wrapped in a themed context before inflating, and the sheet registers
        // itself as the binding's picker state.
        n_2 inflated = S1.f_2.b(inflater.cloneInContext(new n.c_2(activity, 2131951631)), 2131492969, container, false, null);
        (binding = (PickerBinding) inflated).setPickerState(this);

        int interval = minuteInterval;
        Date date = minBound;
        // Shift the lower bound one interval later.
        if (date != null) {
            // A new Date, so the caller's minBound stays as it is when the view is created again;
            // e.g. interval 15 adds 900000 ms.
            date = new Date(date.getTime() + interval * 60000);
        } else {
            date = null;
        }
        minTime = date;

        Date date1 = maxBound;
        // Shift the upper bound one interval earlier.
        if (date1 != null) {
            // Also a new Date, leaving the caller's maxBound as it is.
            date1 = new Date(date1.getTime() - interval * 60000);
        } else {
            date1 = null;
        }
        maxTime = date1;

        return binding.e;
    }

    @Override
    public final void p0() {
        super.p0();
        binding.t();
    }

    @Override
    public final void x0(View view) {
        binding.valueLabel.setText(title);

        NumberPicker hourPicker = binding.leftPicker;
        // The full range is set before the value, then the limits narrow it. This makes
        // NumberPicker clamp an initial hour that lies outside the bounds to the nearest bound.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        Date date = initialValue;
        hourPicker.setValue(DateUtils2.getHour(date));
        Date min = minTime;
        if (min != null) {
            hourPicker.setMinValue(DateUtils2.getHour(min));
        }
        Date max = maxTime;
        if (max != null) {
            hourPicker.setMaxValue(DateUtils2.getHour(max));
        }
        // Without wrapping, scrolling stops at the limits instead of rolling from the last hour
        // back to the first.
        hourPicker.setWrapSelectorWheel(false);
        hourPicker.setFormatter(new TwoDigitFormatter());
        hourPicker.setOnValueChangedListener(new HourPickerListener(this));

        NumberPicker minutePicker = binding.rightPicker;
        minutePicker.setMinValue(0);
        // One slot per interval in the hour, e.g. four for 15 minutes.
        int defaultMaxValue = 60 / minuteInterval - 1;
        minutePicker.setMaxValue(defaultMaxValue);
        int minute = DateUtils2.getMinute(date);
        int interval = minuteInterval;
        // Minutes round down to a slot; for example, minute 40 at interval 15 selects slot 2,
        // shown as 30.
        minutePicker.setValue(minute / interval);
        Date minLimit = minTime;
        if (minLimit != null) {
            // Same rule as HourPickerListener, applied once for the starting hour, which may
            // already have been clamped to a limit.
            minutePicker.setMinValue(binding.leftPicker.getValue() == DateUtils2.getHour(minLimit) ? DateUtils2.getMinute(minLimit) / interval : 0);
        }
        Date maxLimit = maxTime;
        if (maxLimit != null) {
            minutePicker.setMaxValue(binding.leftPicker.getValue() == DateUtils2.getHour(maxLimit) ? DateUtils2.getMinute(maxLimit) / interval : defaultMaxValue);
        }
        minutePicker.setWrapSelectorWheel(false);
        // Shows each slot as its minute value rather than its index.
        minutePicker.setFormatter(new HourFormatter(this));
    }
}
