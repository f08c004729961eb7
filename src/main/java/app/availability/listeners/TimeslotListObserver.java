package app.availability.listeners;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitViewModel;

import app.ui.binding.CalendarBinding3;

/**
 * Stores the changed planning items and shows the selected week again. When the calendar already
 * has an adapter and items arrived, it scrolls to the current time.
 */
public final class TimeslotListObserver implements Observer {
    public final AvailabilitySubmitActivity activity;

    public TimeslotListObserver(AvailabilitySubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        AvailabilitySubmitActivity activity = this.activity;
        AvailabilitySubmitViewModel viewModel = activity.getViewModel();
        // The items are copied before they are stored in the settings.
        ArrayList planningItems = new ArrayList<>((Collection) list);
        AvailabilitySubmitViewData settings = viewModel.settings;
        settings.planningItems = planningItems;
        // Scrolling needs an attached adapter; an empty list leaves the scroll position as it is.
        if (((CalendarBinding3) activity.getBinding()).calendar.getAdapter() != null) {
            if (!((Collection) list).isEmpty()) {
                ((CalendarBinding3) activity.getBinding()).calendar.u0();
            }
        }
        // Runs on every change, whether or not the calendar scrolled.
        activity.showWeek(activity.getViewModel().getSelectedWeek());
    }
}
