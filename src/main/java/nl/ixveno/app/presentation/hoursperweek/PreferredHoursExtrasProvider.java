/*
 * Acts as the extras producer of the hours screen's ViewModelLazy: each invoke returns the held
 * activity's default creation extras, read when ViewModelLazy asks for them rather than when the
 * lambda is built.
 */
package nl.ixveno.app.presentation.hoursperweek;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class PreferredHoursExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public PreferredHoursExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
