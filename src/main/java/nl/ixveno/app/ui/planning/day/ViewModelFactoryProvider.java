package nl.ixveno.app.ui.planning.day;

import d.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view-model factory for the lazy view model in PlanningDayActivity2.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final i_2 $activity;

    public ViewModelFactoryProvider(i_2 activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.G();
    }
}
