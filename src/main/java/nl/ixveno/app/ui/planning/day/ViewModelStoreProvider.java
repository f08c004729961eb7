/*
 * Returns the activity's view-model store when invoked; ViewModelLazy uses it to keep the
 * PlanningDayViewModel across configuration changes of PlanningDayActivity2.
 */
package nl.ixveno.app.ui.planning.day;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.getViewModelStore();
    }
}
