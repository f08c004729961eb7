/*
 * Reacts to the approve outcome on the personal document approve screen by switching on the
 * ordinal of the Resource status. Ordinal 0 clears approvePending and, when the loaded document
 * has an active template, puts an alternative title with an inline signed icon into the view data
 * and hands the confetti view to the configurator once it is laid out. Ordinal 1 clears
 * approvePending and shows the request unsuccessful snackbar, and any other ordinal changes
 * nothing. Both handled branches clear the flag, so the primary button stops showing loading
 * whether approval succeeds or fails.
 */
package approve;

import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.FrameLayout;

import app.employee.LegacyPersonalDocument;
import app.deeplink.ReasonCode;
import app.common.KonfettiConfigurator;
import androidx.databinding.ObservableField;
import app.repository.Resource;
import app.ui.ViewExtensionsKt;
import app.ui.binding.ConfettiToolbarBinding;
import app.ui.snackbar.TimingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.ixveno.app.R;
import nl.ixveno.app.ui.documents.personal.approve.PersonalDocumentApproveActivity;

public final class ApproveStateHandler extends Lambda implements Function1 {
    public final PersonalDocumentApproveActivity activity;

    public ApproveStateHandler(PersonalDocumentApproveActivity personalDocumentApproveActivity) {
        super(1);
        this.activity = personalDocumentApproveActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource contactUiState = (Resource) obj;
        int ordinal = contactUiState.status.ordinal();
        PersonalDocumentApproveActivity personalDocumentApproveActivity = this.activity;
        // An ordinal of 2 or more falls through both branches, so approvePending keeps whatever
        // value it had.
        if (ordinal != 0) {
            if (ordinal == 1) {
                int i = PersonalDocumentApproveActivity.initialIndex;
                ((ApproveViewModel) personalDocumentApproveActivity.getViewModel()).viewData.approvePending.set(false);
                TimingSnackbar timingSnackbar = TimingSnackbar.current;
                FrameLayout frameLayout = ((ConfettiToolbarBinding) personalDocumentApproveActivity.getBinding()).confettiContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "rootView");
                String string = personalDocumentApproveActivity.getString(R.string.request_unsuccessful);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TimingSnackbar.TimingSnackbarFactory.show(frameLayout, string, null, null, 60);
            }
        } else {
            int i2 = PersonalDocumentApproveActivity.initialIndex;
            ((ApproveViewModel) personalDocumentApproveActivity.getViewModel()).viewData.approvePending.set(false);
            LegacyPersonalDocument document = ((ApproveViewModel) personalDocumentApproveActivity.getViewModel()).documentLiveData.d();
            // A null document, or a template that is null or not active, skips the title and
            // confetti and leaves only the cleared flag.
            if (document != null) {
                ReasonCode reasonCode = document.template;
                if (reasonCode != null && reasonCode.active) {
                    ObservableField<CharSequence> observableValue = ((ApproveViewModel) personalDocumentApproveActivity.getViewModel()).viewData.alternativeTitle;
                    // The word replaceable is passed as the format argument so the formatted text
                    // holds a known 11-character run for the icon span to cover.
                    SpannableString spannableString = new SpannableString(personalDocumentApproveActivity.getString(R.string.personal_document_approve_alternative_title, "replaceable"));
                    // Alignment 1 is ImageSpan.ALIGN_BASELINE, so the icon sits on the text
                    // baseline rather than the line bottom.
                    ImageSpan imageSpan = new ImageSpan(personalDocumentApproveActivity, R.drawable.ic_signed_inline, 1);
                    // replace the placeholder word with the inline icon
                    int index = k9.o_2.k0(spannableString, "replaceable", 0, false, 6);
                    // The span runs from the found index over the 11 characters of replaceable,
                    // for example from 12 to 23, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // inserted at either edge is not absorbed into the icon.
                    spannableString.setSpan(imageSpan, index, index + 11, 33);
                    observableValue.set(spannableString);
                    KonfettiView konfettiView = ((ConfettiToolbarBinding) personalDocumentApproveActivity.getBinding()).confettiView;
                    Intrinsics.checkNotNullExpressionValue(konfettiView, "konfetti");
                    ViewExtensionsKt.runWhenLaidOut(konfettiView, KonfettiConfigurator.instance);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
