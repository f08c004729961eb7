/*
 * Reacts to a new employer list by copying it into the view model settings, redrawing the selected
 * week and, only while a session is set, refreshing the planning.
 */
package app.availability.listeners;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitViewModel;

/**
 * Stores the changed employer list, shows the selected week again and, when a session exists,
 * refreshes the planning.
 */
public final class EmployerListObserver implements Observer {
    public final AvailabilitySubmitActivity activity;

    public EmployerListObserver(AvailabilitySubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        AvailabilitySubmitActivity activity = this.activity;
        AvailabilitySubmitViewModel viewModel = activity.getViewModel();
        // Copied into a new ArrayList, so later changes to the observed list do not reach
        // settings.availabilities.
        ArrayList employers = new ArrayList<>((Collection) list);
        AvailabilitySubmitViewData settings = viewModel.settings;
        settings.availabilities = employers;
        // The week is redrawn before the refresh, so it shows the stored list even when no session
        // exists.
        activity.showWeek(activity.getViewModel().getSelectedWeek());
        if (activity.getViewModel().session != null) {
            activity.refreshPlanning();
        }
    }
}
