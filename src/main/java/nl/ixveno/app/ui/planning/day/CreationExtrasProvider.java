package nl.ixveno.app.ui.planning.day;

import d.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the creation extras for the lazy view model in PlanningDayActivity2.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final i_2 $activity;

    public CreationExtrasProvider(i_2 activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.H();
    }
}
