/*
 * Abstract binding for a layout with two number pickers and a value label, all fixed at
 * construction. It has a public pickerState field for a TimePickerCallback and leaves
 * setPickerState to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import timepicker.TimePickerCallback;
import nl.ixveno.app.ui.common.form.TimingNumberPicker;

public abstract class PickerBinding extends S1.n_2 {
    public TimePickerCallback pickerState;
    public final TimingNumberPicker leftPicker;
    public final TimingNumberPicker rightPicker;
    public final TextView valueLabel;

    public PickerBinding(Object bindingComponent, View view, TimingNumberPicker leftPicker, TimingNumberPicker rightPicker, TextView valueLabel) {
        super(0, view, bindingComponent);
        this.leftPicker = leftPicker;
        this.rightPicker = rightPicker;
        this.valueLabel = valueLabel;
    }

    public abstract void setPickerState(TimePickerCallback timePickerCallback);
}
