/*
 * Listener for the time step's end-time widget that writes the chosen time into the leave request
 * held by the shared RequestViewModel. It then sets the endTimeChanged flag and hands the state
 * back to the time screen's binding. LeaveTimeFragment creates one of these for its timeInput each
 * time its view is created.
 */
package Cc;

import app.actions.RequestViewModel;

import app.ui.binding.TimeInputBinding;

import androidx.databinding.ObservableField;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;

public final class EndDateChangedListener extends Lambda implements Function1 {
    /**
     * Both the view model and the binding are read from this fragment on every call, not cached
     * here.
     */
    public final LeaveTimeFragment fragment;

    public EndDateChangedListener(LeaveTimeFragment leaveTimeFragment) {
        super(1);
        this.fragment = leaveTimeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Date date = (Date) obj;
        // A null time throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(date, "time");
        LeaveTimeFragment leaveTimeFragment = this.fragment;
        ObservableField<LeaveRequestRequest> request = ((RequestViewModel) leaveTimeFragment.getViewModel()).state.request;
        LeaveRequestRequest value = ((RequestViewModel) leaveTimeFragment.getViewModel()).state.request.get();
        // With no request in the field, the time is dropped, but null is still stored back and the
        // changed flag is still raised below.
        if (value != null) {
            value.setEndTime(date);
        }
        // The same request object goes back into the field. The state is then re-set on the
        // binding so the layout reads the new end time.
        request.set(value);
        ((RequestViewModel) leaveTimeFragment.getViewModel()).state.endTimeChanged.set(true);
        ((TimeInputBinding) leaveTimeFragment.getBinding()).setState(((RequestViewModel) leaveTimeFragment.getViewModel()).state);
        return Unit.INSTANCE;
    }
}
