package nl.ixveno.app.presentation.register;

import android.app.Activity;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback remembered in RegisterActivity's composition and passed to AuthNavHost as its second
 * argument; it finishes the activity with result code 100, the same code ConfirmDialogCallback
 * uses on confirmation.
 */
public final class FinishAsAuthenticated extends Lambda implements Function0 {
    public final RegisterActivity $activity;

    public FinishAsAuthenticated(RegisterActivity registerActivity) {
        super(0);
        this.$activity = registerActivity;
    }

    @Override
    public final Object invoke() {
        Activity registerActivity = this.$activity;
        registerActivity.setResult(100);
        registerActivity.finish();
        return Unit.INSTANCE;
    }
}
