/*
 * Extras producer for TorriViaActivity's ViewModelLazy: invoke returns the held activity's default
 * creation extras at the moment the view model is first resolved.
 */
package nl.ixveno.app.presentation.leave;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class TorriViaExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public TorriViaExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
