/*
 * Zero-argument lambda that returns the captured activity's default ViewModel creation extras;
 * LoginActivity passes it to its ViewModelLazy as the extras producer.
 */
package nl.ixveno.app.presentation.login;

import androidx.activity.ComponentActivity;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public ViewModelExtrasProducer(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.getDefaultViewModelCreationExtras();
    }
}
