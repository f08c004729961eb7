/*
 * A view binding for the seven weekday labels of a calendar header. bind looks the labels up by id
 * in order, and the constructor spreads the resulting array over two sets of named fields. Both
 * sets point at the same seven TextViews.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import nl.ixveno.app.R;

/**
 * View binding of the weekday names above the self-planning calendar (layout
 * calendar_month_header).
 */
public final class WeekDaysHeaderBinding {
    /**
     * The view passed to bind, cast to LinearLayout.
     */
    public final LinearLayout rootView;
    public final TextView firstDayText;
    public final TextView secondDayText;
    public final TextView thirdDayText;
    public final TextView fourthDayText;
    public final TextView fifthDayText;
    public final TextView sixthDayText;
    public final TextView seventhDayText;
    /**
     * The same labels under the names the availability calendar's header reads.
     */
    public final TextView firstColumn;
    public final TextView secondColumn;
    public final TextView thirdColumn;
    public final TextView fourthColumn;
    public final TextView fifthColumn;
    public final TextView sixthColumn;
    public final TextView seventhColumn;

    public WeekDaysHeaderBinding(LinearLayout rootView, TextView[] days) {
        this.rootView = rootView;
        // days must have at least seven entries. Entry i comes from the i-th id in bind, so
        // firstDayText and firstColumn are the same view, and so on up to the seventh.
        this.firstDayText = days[0];
        this.secondDayText = days[1];
        this.thirdDayText = days[2];
        this.fourthDayText = days[3];
        this.fifthDayText = days[4];
        this.sixthDayText = days[5];
        this.seventhDayText = days[6];
        this.firstColumn = days[0];
        this.secondColumn = days[1];
        this.thirdColumn = days[2];
        this.fourthColumn = days[3];
        this.fifthColumn = days[4];
        this.sixthColumn = days[5];
        this.seventhColumn = days[6];
    }

    /**
     * Looks up the seven labels by id and throws naming the first one missing.
     */
    public static WeekDaysHeaderBinding bind(View rootView) {
        // Order matters: position i in ids becomes days[i], so reordering this array moves every
        // named field with it.
        int[] ids = {R.id.day0_text, R.id.day1_text, R.id.day2_text, R.id.day3_text, R.id.day4_text, R.id.day5_text, R.id.day6_text};
        TextView[] days = new TextView[7];
        for (int i = 0; i < 7; i++) {
            days[i] = (TextView) ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first null, so the message names only that id even if later
            // ones are missing too.
            if (days[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root must be a LinearLayout, or this cast throws.
        return new WeekDaysHeaderBinding((LinearLayout) rootView, days);
    }
}
