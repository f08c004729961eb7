/*
 * Zero-argument lambda that returns the captured activity's default ViewModelProvider factory;
 * LoginActivity passes it to its ViewModelLazy as the factory producer, the third argument.
 */
package nl.ixveno.app.presentation.login;

import androidx.activity.ComponentActivity;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public ViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
