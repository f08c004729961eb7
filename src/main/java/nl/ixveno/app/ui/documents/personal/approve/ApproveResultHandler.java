/*
 * Handles the yes/no answer to an approval prompt for PersonalDocumentApproveActivity. On yes it
 * starts a task for the document currently held in the view model's documentState, with
 * approveSuccess as its target. On no it clears the approving flag.
 */
package nl.ixveno.app.ui.documents.personal.approve;

import approve.ApproveViewModel;

import app.base.ViewModelFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.employee.LegacyPersonalDocument;

import app.actions.TaskLambda;

public final class ApproveResultHandler extends Lambda implements Function1 {
    public final PersonalDocumentApproveActivity activity;

    public ApproveResultHandler(PersonalDocumentApproveActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object p1) {
        // The argument must be a non-null Boolean, since unboxing null throws a
        // NullPointerException.
        boolean confirmed = (Boolean) p1;
        ApproveViewModel viewModel;
        if (confirmed) {
            viewModel = (ApproveViewModel) activity.getViewModel();
            LegacyPersonalDocument document = (LegacyPersonalDocument) viewModel.documentState.getValue();
            // With no loaded document, a yes answer does nothing and approving stays set.
            if (document != null) {
                // The previous stateJob is passed in, and whatever update returns is stored back
                // as the new stateJob.
                viewModel.stateJob = ViewModelFieldUpdater.update(viewModel.stateJob, viewModel.approveSuccess, new TaskLambda(10, document));
            }
        } else {
            ((ApproveViewModel) activity.getViewModel()).uiState.approving.set(false);
        }

        return Unit.INSTANCE;
    }
}
