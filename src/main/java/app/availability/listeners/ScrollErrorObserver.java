/*
 * Observes a Resource state for the availability submit screen and shows a light snackbar on its
 * calendar root ScrollView when the status is Error; other statuses are ignored.
 */
package app.availability.listeners;

import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;

import app.repository.Resource;
import app.ui.binding.CalendarBinding3;
import app.ui.snackbar.TimingSnackbar;

/**
 * Shows an error snackbar when the observed state reports an error.
 */
public final class ScrollErrorObserver implements Observer {
    public final AvailabilitySubmitActivity activity;

    public ScrollErrorObserver(AvailabilitySubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Resource state = (Resource) o;
        AvailabilitySubmitActivity activity = this.activity;
        Resource.ResourceStatus error = Resource.ResourceStatus.Error;
        if (state.status == error) {
            ScrollView view = ((CalendarBinding3) activity.getBinding()).rootView;
            // The message comes from a string resource. The snackbar style and the trailing
            // argument 56 are the same as in the other availability error observers; only the text
            // differs.
            String string = activity.getString(2131886147);
            TimingSnackbar.Companion.show(view, string, TimingSnackbar.Style.Light, null, 56);
        }
    }
}
