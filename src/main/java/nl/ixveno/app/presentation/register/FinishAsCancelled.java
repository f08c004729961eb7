/*
 * Callback passed to AuthNavHost as its fourth argument; it finishes RegisterActivity with result
 * code 0, the value of Activity.RESULT_CANCELED, so the caller sees a cancellation.
 */
package nl.ixveno.app.presentation.register;

import android.app.Activity;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishAsCancelled extends Lambda implements Function0 {
    public final RegisterActivity $activity;

    public FinishAsCancelled(RegisterActivity registerActivity) {
        super(0);
        this.$activity = registerActivity;
    }

    @Override
    public final Object invoke() {
        Activity registerActivity = this.$activity;
        registerActivity.setResult(0);
        registerActivity.finish();
        return Unit.INSTANCE;
    }
}
