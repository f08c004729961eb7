/*
 * A view binding for one calendar day cell. bind finds the three required children of an inflated
 * cell and wraps them, with the root, in an immutable holder.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import nl.ixveno.app.R;

/**
 * View binding of a day of the month planning calendar (layout calendar_planning_day): the day
 * number on a round, tinted background, with the day's status icon below it.
 */
public final class DayBinding {
    /**
     * The view passed to bind, cast to FrameLayout.
     */
    public final FrameLayout root;

    public final FrameLayout dayBackground;

    public final TextView dayText;

    public final ImageView statusIcon;

    public DayBinding(FrameLayout root, FrameLayout dayBackground, TextView dayText, ImageView statusIcon) {
        this.root = root;
        this.dayBackground = dayBackground;
        this.dayText = dayText;
        this.statusIcon = statusIcon;
    }

    /**
     * Looks up each required child by id and throws naming the first one missing.
     */
    public static DayBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the child
        // that was not found.
        int id;
        // The labelled block lets each failed lookup jump past the successful return to the shared
        // error path below.
        missingId: {
            id = R.id.day_background;
            FrameLayout dayBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (dayBackground == null) {
                break missingId;
            }
            id = R.id.day_text;
            TextView dayText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }
            id = R.id.status_icon;
            ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }
            // The root must itself be a FrameLayout, or this cast throws ClassCastException
            // instead of the missing-view error.
            return new DayBinding((FrameLayout) rootView, dayBackground, dayText, statusIcon);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, a missing day text reports the name of day_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
