/*
 * Returns the activity's default view-model factory each time invoke runs; the detail activity's
 * ViewModelLazy calls it to build SalaryDetailViewModel when the view model is first requested.
 */
package nl.ixveno.app.presentation.salary.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
