/*
 * Click callback that sends an OnContactClicked event wrapping the captured planning item to the
 * event handler on every invocation.
 */
package planning;

import app.employee.PlanningItem;

import app.ride.ui.PlanningEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteEntryAction extends Lambda implements Function0 {
    public final Function1<PlanningDayEvent, Unit> onAction;
    public final PlanningItem entry;

    public DeleteEntryAction(final PlanningEventHandler onAction, final PlanningItem entry) {
        super(0);
        this.onAction = onAction;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // No state is kept between calls, so repeated clicks each send a fresh event for the same
        // entry.
        final PlanningDayEvent deleteEntry = new PlanningDayEvent.OnContactClicked(this.entry);
        this.onAction.invoke(deleteEntry);
        return Unit.INSTANCE;
    }
}
