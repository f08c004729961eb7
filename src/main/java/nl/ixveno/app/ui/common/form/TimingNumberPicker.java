/*
 * Subclasses NumberPicker with only the two-argument constructor, the one used when a view is
 * inflated from XML, so layouts can declare it by this class name.
 */
package nl.ixveno.app.ui.common.form;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The number wheel of the time picker sheet (fragment_time_picker_sheet): a plain NumberPicker
 * that layouts can name.
 */
public final class TimingNumberPicker extends NumberPicker {
    public TimingNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
