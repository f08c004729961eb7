/*
 * Store producer passed second to TorriViaActivity's ViewModelLazy: invoke returns the held
 * activity's ViewModelStore, where the TorriViaViewModel is kept once created.
 */
package nl.ixveno.app.presentation.leave;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class TorriViaFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public TorriViaFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
