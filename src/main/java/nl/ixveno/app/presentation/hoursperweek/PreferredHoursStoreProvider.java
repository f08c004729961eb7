/*
 * Acts as the factory producer passed third to the hours screen's ViewModelLazy: invoke returns
 * the held activity's default ViewModelProvider factory, which builds the view model when the
 * store holds none yet.
 */
package nl.ixveno.app.presentation.hoursperweek;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class PreferredHoursStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public PreferredHoursStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
