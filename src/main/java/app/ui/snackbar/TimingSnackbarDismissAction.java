/*
 * Calls a() on the receiver stored by its superclass constructor, a TimingSnackbar registered as
 * the content view's close listener, and returns Unit.
 */
package app.ui.snackbar;

import kotlin.Unit;

import b9.k;

public final class TimingSnackbarDismissAction extends k implements a9.a_2 {
    public TimingSnackbarDismissAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object k() {
        ((TimingSnackbar) this.b).a();
        return Unit.INSTANCE;
    }
}
