/*
 * Recomputes whether the availability detail screen shows its button each time the observed user
 * value changes. The button shows only when the user is non-null, has the Availability feature,
 * and the view data's current date is non-null and within the activity's range; any other case
 * sets it false. SlotsLoadedHandler applies the same test when a new date arrives, so the button
 * follows whichever of the two values changes last.
 */
package app.availability.detail;

import androidx.lifecycle.Observer;

import app.employee.User;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import nl.ixveno.app.ui.availability.detail.AvailabilityDetailActivity;

public final class AvailabilityObserver implements Observer {
    public final AvailabilityDetailActivity activity;

    public AvailabilityObserver(AvailabilityDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object state) {
        User user = (User) state;
        AvailabilityDetailActivity detailActivity = activity;
        int i = AvailabilityDetailActivity.DEFAULT_ZERO;
        // Throws at once if the observer was built with a null activity.
        Intrinsics.checkNotNullParameter(detailActivity, "this$0");
        ObservableBoolean observableBoolean = ((AvailabilityDetailViewModel) detailActivity.getViewModel()).viewData.showButton;
        boolean showButton = false;
        if (user != null) {
            if (user.hasFeature(User.AppFeature.Availability)) {
                Date date = ((AvailabilityDetailViewModel) detailActivity.getViewModel()).viewData.date.value;
                if (!(date != null && detailActivity.isDateInRange(date))) {
                    showButton = false;
                } else {
                    showButton = true;
                }
            }
        }
        // The value is written even when unchanged, so every user update resets the button.
        observableBoolean.set(showButton);
    }
}
