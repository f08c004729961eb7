/*
 * Click callback that forwards an OnCheckInOutClicked event carrying the captured planning item to
 * the event handler each time it is invoked.
 */
package planning;

import app.employee.PlanningItem;

import app.ride.ui.PlanningEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddEntryAction extends Lambda implements Function0 {
    public final Function1<PlanningDayEvent, Unit> onAction;
    public final PlanningItem entry;

    public AddEntryAction(final PlanningEventHandler onAction, final PlanningItem entry) {
        super(0);
        this.onAction = onAction;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // The event wraps the item captured when this action was created, not any later value.
        final PlanningDayEvent addEntry = new PlanningDayEvent.OnCheckInOutClicked(this.entry);
        this.onAction.invoke(addEntry);
        return Unit.INSTANCE;
    }
}
