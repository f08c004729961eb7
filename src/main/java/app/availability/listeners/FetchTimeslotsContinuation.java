/*
 * Carries the suspended state of the view model's static fetchTimeslots call, which is the value
 * it resumes with and an integer label, tied to one view model.
 */
package app.availability.listeners;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nl.ixveno.app.ui.availability.submit.AvailabilitySubmitViewModel", f = "AvailabilitySubmitViewModel.kt", l = {118, 119}, m = "fetchTimeslots")
public final class FetchTimeslotsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AvailabilitySubmitViewModel viewModel;

    public FetchTimeslotsContinuation(AvailabilitySubmitViewModel availabilitySubmitViewModel, Continuation<? super FetchTimeslotsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = availabilitySubmitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AvailabilitySubmitViewModel.fetchTimeslots(this.viewModel, this);
    }
}
