/*
 * Receives the boolean answer of the confirmation sheet built by ShowLeaveDialogAction: true
 * finishes the RegisterActivity with result code 100, and false leaves it open. A null argument
 * throws when unboxed.
 */
package nl.ixveno.app.presentation.register;

import android.app.Activity;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmDialogCallback extends Lambda implements Function1 {
    public final RegisterActivity this$0;

    public ConfirmDialogCallback(RegisterActivity registerActivity) {
        super(1);
        this.this$0 = registerActivity;
    }

    @Override
    public final Object invoke(Object o) {
        if ((Boolean) o) {
            Activity activity = this.this$0;
            activity.setResult(100);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
