/*
 * Factory producer passed third to TorriViaActivity's ViewModelLazy: invoke returns the held
 * activity's default ViewModelProvider factory, used to build the view model when the store has
 * none.
 */
package nl.ixveno.app.presentation.leave;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class TorriViaStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public TorriViaStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
