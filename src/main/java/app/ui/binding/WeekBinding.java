/*
 * Finds the seven weekday labels of the planning week header and holds them with the root,
 * weekday1 for Monday through weekday7. bind builds the binding from the layout in one step. The
 * public constructor instead takes an array in that order and copies it into the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import nl.ixveno.app.R;

/**
 * View binding of the weekday names above a month of the month planning calendar (layout
 * calendar_planning_week_header), Monday first.
 */
public final class WeekBinding {
    public final LinearLayout root;

    public final TextView weekday1;

    public final TextView weekday2;

    public final TextView weekday3;

    public final TextView weekday4;

    public final TextView weekday5;

    public final TextView weekday6;

    public final TextView weekday7;

    /**
     * weekdays must hold at least seven views, or the copy throws ArrayIndexOutOfBoundsException.
     * A null entry is stored as it is.
     */
    public WeekBinding(LinearLayout root, TextView[] weekdays) {
        this.root = root;
        this.weekday1 = weekdays[0];
        this.weekday2 = weekdays[1];
        this.weekday3 = weekdays[2];
        this.weekday4 = weekdays[3];
        this.weekday5 = weekdays[4];
        this.weekday6 = weekdays[5];
        this.weekday7 = weekdays[6];
    }

    /**
     * Looks up the seven labels by id and throws naming the first one missing.
     */
    public static WeekBinding bind(View rootView) {
        // Index i holds the id of weekday i + 1, the order in which the constructor copies the
        // views.
        int[] ids = {R.id.weekday_1, R.id.weekday_2, R.id.weekday_3, R.id.weekday_4, R.id.weekday_5, R.id.weekday_6, R.id.weekday_7};
        TextView[] weekdays = new TextView[7];
        for (int i = 0; i < 7; i++) {
            weekdays[i] = (TextView) ViewBindings.findChildViewById(rootView, ids[i]);
            // Stops at the first missing label. For example, if weekday_3 is absent, the loop
            // throws at i = 2 and the later ids are never checked.
            if (weekdays[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The cast requires the layout's top view to be a LinearLayout.
        return new WeekBinding((LinearLayout) rootView, weekdays);
    }
}
