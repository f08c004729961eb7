/*
 * Screen fragment of the leave-request flow that submits the form's request. onViewCreated binds
 * this fragment as the submit handler and the view model's form as the request state, then
 * observes the view model's endDate. submit() reads the request from the hosting screen's
 * RequestViewModel and stores the bound result back in viewModel.result. The analytics step is
 * tracked on every submit call, even when nothing is sent.
 */
package app.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModelActivity;
import app.base.ViewModelFieldUpdater;
import app.ui.binding.RequestProgressBinding;
import app.common.Analytics;
import common.RequestFlow;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.R;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.ui.leave.request.multipledays.LeaveRequestMultipleDaysActivity;
import nl.ixveno.app.ui.leave.request.partofday.LeaveRequestDayPartActivity;
import nl.ixveno.app.ui.leave.request.singleday.LeaveRequestSingleDayActivity;

public final class LeaveRequestFragment extends ViewModelFragment<RequestProgressBinding> implements RequestHandler {

    /**
     * All three leave-request activities map to the same remarks step. Any other host, or no host
     * at all (getActivity() is null once detached), gives null.
     */
    @Override
    public final RequestFlow.Step getRequestType() {
        FragmentActivity activity = getActivity();

        if (activity instanceof LeaveRequestDayPartActivity) {
            return RequestFlow.Step.DoAbsenceRequest4Remarks;
        }
        if (activity instanceof LeaveRequestSingleDayActivity) {
            return RequestFlow.Step.DoAbsenceRequest4Remarks;
        }
        if (activity instanceof LeaveRequestMultipleDaysActivity) {
            return RequestFlow.Step.DoAbsenceRequest4Remarks;
        }

        return null;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.nl_fragment_leave_request_overview;
    }

    @Override // app.actions.RequestHandler
    public final void submit() {
        // Assigned only when the host is a BaseScreen. For any other host, submission is skipped
        // and only the analytics call runs.
        BaseViewModelActivity viewModelActivity;
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseScreen) {
            viewModelActivity = (BaseScreen) activity;
        } else {
            viewModelActivity = null;
        }

        if (viewModelActivity != null) {
            RequestViewModel viewModel = (RequestViewModel) viewModelActivity.getViewModel();
            LeaveRequestRequest leaveRequestRequest = viewModel.form.request.value;

            // A null form request sends nothing, but the analytics event below is still tracked.
            if (leaveRequestRequest != null) {
                // The previous result, the endDate source and a kind-0 TaskLambda carrying the
                // request go into bindRequest. The returned LiveData replaces viewModel.result, so
                // each submit rebinds it.
                LiveData summary = ViewModelFieldUpdater.bindRequest(viewModel.result, viewModel.endDate, new TaskLambda(0, leaveRequestRequest));

                viewModel.result = summary;
            }
        }

        Analytics.SelectTimeOffStep4.track(null);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((RequestProgressBinding) getBinding()).setHandler(this);
        ((RequestProgressBinding) getBinding()).setRequestState(((RequestViewModel) getViewModel()).form);
        ((RequestViewModel) getViewModel()).endDate.e(getViewLifecycleOwner(), new ResultObserver(1, this));
    }

}
