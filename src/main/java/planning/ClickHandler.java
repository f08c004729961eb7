/*
 * Back-click callback: each invocation sends the shared OnBackClicked event object to the planning
 * event handler. PlanningDayBody remembers one instance per handler, so recomposition reuses it.
 */
package planning;

import app.ride.ui.PlanningEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function0 {
    public final Function1<PlanningDayEvent, Unit> callback;

    public ClickHandler(final PlanningEventHandler planningEventHandler) {
        super(0);
        this.callback = planningEventHandler;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(PlanningDayEvent.OnBackClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
