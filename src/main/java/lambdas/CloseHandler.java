/*
 * When a user value arrives, writes it into the approve view model's observable user field, so
 * observers of that field see it.
 */
package lambdas;

import app.employee.User;

import approve.ApproveViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.documents.personal.approve.PersonalDocumentApproveActivity;

import app.functions.Function1;

/**
 * Observer bound to one screen; the kind is the index R8 gave the lambda. Kind 6 shows the
 * signed-in user on the approve screen.
 */
public final class CloseHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public CloseHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Both casts throw ClassCastException if the target is not that activity or the value is
        // not a User; a null value passes the cast.
        PersonalDocumentApproveActivity activity = (PersonalDocumentApproveActivity) this.target;
        ((ApproveViewModel) activity.getViewModel()).uiState.user.set((User) value);
        return Unit.INSTANCE;
    }
}
