/*
 * Click handler with no arguments that passes the wrapped item's PlanningItem to that item's
 * onAction callback and returns Unit.
 */
package app.planning.items;

import dayitems.DayItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayItemDismissAction extends Lambda implements Function0 {
    public final DayItemState item;

    public DayItemDismissAction(DayItemState dayItemState) {
        super(0);
        this.item = dayItemState;
    }

    @Override
    public final Object invoke() {
        DayItemState dayItemState = this.item;
        // The callback gets the PlanningItem, not the surrounding DayItemState.
        dayItemState.onAction.invoke(dayItemState.planningItem);
        return Unit.INSTANCE;
    }
}
