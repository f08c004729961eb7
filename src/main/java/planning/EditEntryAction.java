/*
 * Click callback that sends an OnAddressClicked event wrapping the captured planning item to the
 * screen's event handler.
 */
package planning;

import app.employee.PlanningItem;

import app.ride.ui.PlanningEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditEntryAction extends Lambda implements Function0 {
    public final Function1<PlanningDayEvent, Unit> onAction;
    public final PlanningItem entry;

    public EditEntryAction(final PlanningEventHandler onAction, final PlanningItem entry) {
        super(0);
        this.onAction = onAction;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // A new event object is built for each invocation, while the entry is the instance
        // captured at construction.
        final PlanningDayEvent editEntry = new PlanningDayEvent.OnAddressClicked(this.entry);
        this.onAction.invoke(editEntry);
        return Unit.INSTANCE;
    }
}
