/*
 * Zero-argument lambda that returns the captured activity's ViewModelStore; LoginActivity passes
 * it as the store producer, the second argument, of its ViewModelLazy.
 */
package nl.ixveno.app.presentation.login;

import androidx.activity.ComponentActivity;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public ViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.getViewModelStore();
    }
}
