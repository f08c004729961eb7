/*
 * An observer that stores each value it receives as the document shown on the approve screen.
 */
package functions;

import app.employee.LegacyPersonalDocument;

import approve.ApproveViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.documents.personal.approve.PersonalDocumentApproveActivity;

import app.functions.Function1;

/**
 * Observer bound to one screen; the kind is the index R8 gave the lambda. Kind 8 shows the loaded
 * document on the approve screen.
 */
public final class ActionObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The target must be a PersonalDocumentApproveActivity and the value a
        // LegacyPersonalDocument; anything else throws ClassCastException. The value replaces the
        // document held in the view model's uiState.
        PersonalDocumentApproveActivity activity = (PersonalDocumentApproveActivity) this.target;
        ((ApproveViewModel) activity.getViewModel()).uiState.document.set((LegacyPersonalDocument) value);
        return Unit.INSTANCE;
    }
}
