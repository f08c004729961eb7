/*
 * Acts as the store producer passed second to the hours screen's ViewModelLazy: invoke returns the
 * held activity's ViewModelStore, where the resolved view model is kept.
 */
package nl.ixveno.app.presentation.hoursperweek;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class PreferredHoursFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public PreferredHoursFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
