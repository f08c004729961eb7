/*
 * Serves two screens, selected by the variant given at construction. Variant 0 copies a timeslot
 * list into the availability view model settings and refreshes the planning only while a session
 * exists. Any other variant takes a possibly null LeaveRequest and publishes it to the leave
 * detail view model settings.
 */
package app.availability.listeners;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitViewModel;
import nl.ixveno.app.ui.leave.detail.LeaveDetailActivity;

import app.employee.LeaveRequest;
import app.base.BaseActivity;
import app.leave2.LeaveDetailViewModel;

/**
 * Shared observer: variant 0 stores timeslots on the availability screen, any other variant
 * passes a leave request to the leave detail screen.
 */
public final class TimeslotResultObserver implements Observer {
    /**
     * 0 requires an AvailabilitySubmitActivity owner and any other value a LeaveDetailActivity; a
     * mismatch throws ClassCastException in onChanged.
     */
    public final int variant;
    public final BaseActivity activity;

    public TimeslotResultObserver(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseActivity owner = activity;
        switch (variant) {
            case 0:
                {
                    List list = (List) o;
                    AvailabilitySubmitActivity submitActivity = (AvailabilitySubmitActivity) owner;
                    AvailabilitySubmitViewModel viewModel = submitActivity.getViewModel();
                    // A new ArrayList copy, so later changes to the observed list stay out of
                    // settings.
                    ArrayList timeslots = new ArrayList<>((Collection) list);
                    AvailabilitySubmitViewData settings = viewModel.settings;
                    settings.timeslots = timeslots;
                    if (submitActivity.getViewModel().session != null) {
                        submitActivity.refreshPlanning();
                    }
                    return;
                }
            default:
                {
                    LeaveRequest request = (LeaveRequest) o;
                    LeaveDetailActivity detailActivity = (LeaveDetailActivity) owner;
                    if (request != null) {
                        // A non-null request removes every pending callback and message from the
                        // handler before it is published; a null one leaves them queued.
                        detailActivity.handler.removeCallbacksAndMessages(null);
                    }
                    ((LeaveDetailViewModel) detailActivity.getViewModel()).settings.leaveRequest.g(request);
                    return;
                }
        }
    }
}
