/*
 * Reacts to a download outcome on the personal document approve screen. When the Resource status
 * is Error, it clears the view model's downloadPending flag and shows the request unsuccessful
 * snackbar over the confetti container. Any other status leaves the screen as it is, and every
 * call returns Unit as a Kotlin Function1 must.
 */
package approve;

import android.widget.FrameLayout;

import app.ui.binding.ConfettiToolbarBinding;
import app.repository.Resource;
import app.ui.snackbar.TimingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.documents.personal.approve.PersonalDocumentApproveActivity;

public final class ApproveErrorHandler extends Lambda implements Function1 {
    public final PersonalDocumentApproveActivity activity;

    public ApproveErrorHandler(PersonalDocumentApproveActivity personalDocumentApproveActivity) {
        super(1);
        this.activity = personalDocumentApproveActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource contactUiState = (Resource) obj;
        if (contactUiState.status == Resource.ResourceStatus.Error) {
            int i = PersonalDocumentApproveActivity.initialIndex;
            PersonalDocumentApproveActivity personalDocumentApproveActivity = this.activity;
            ((ApproveViewModel) personalDocumentApproveActivity.getViewModel()).viewData.downloadPending.set(false);
            TimingSnackbar timingSnackbar = TimingSnackbar.current;
            FrameLayout frameLayout = ((ConfettiToolbarBinding) personalDocumentApproveActivity.getBinding()).confettiContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "rootView");
            String string = personalDocumentApproveActivity.getString(R.string.request_unsuccessful);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            TimingSnackbar.TimingSnackbarFactory.show(frameLayout, string, null, null, 60);
        }
        return Unit.INSTANCE;
    }
}
