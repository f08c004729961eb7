/*
 * Returns the activity's default view-model factory when invoked; PlanningDayActivity2 gives it to
 * ViewModelLazy, which calls it when the view model is first needed.
 */
package nl.ixveno.app.ui.planning.day;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
