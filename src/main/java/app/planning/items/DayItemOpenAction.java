/*
 * Click handler for the open button: it passes the wrapped item's PlanningItem to that item's
 * onAction callback and returns Unit.
 */
package app.planning.items;

import dayitems.DayItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayItemOpenAction extends Lambda implements Function0 {
    public final DayItemState item;

    public DayItemOpenAction(DayItemState dayItemState) {
        super(0);
        this.item = dayItemState;
    }

    @Override
    public final Object invoke() {
        DayItemState dayItemState = this.item;
        // The same item the button was drawn for is reported, because the constructor captured it.
        dayItemState.onAction.invoke(dayItemState.planningItem);
        return Unit.INSTANCE;
    }
}
