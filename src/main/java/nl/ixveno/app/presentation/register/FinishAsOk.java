/*
 * Callback passed to AuthNavHost as its third argument; it finishes RegisterActivity with result
 * code -1, which equals Activity.RESULT_OK.
 */
package nl.ixveno.app.presentation.register;

import android.app.Activity;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishAsOk extends Lambda implements Function0 {
    public final RegisterActivity $activity;

    public FinishAsOk(RegisterActivity registerActivity) {
        super(0);
        this.$activity = registerActivity;
    }

    @Override
    public final Object invoke() {
        Activity registerActivity = this.$activity;
        registerActivity.setResult(-1);
        registerActivity.finish();
        return Unit.INSTANCE;
    }
}
