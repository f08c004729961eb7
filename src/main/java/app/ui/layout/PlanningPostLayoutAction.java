/*
 * Runs when the PendingCounter in PlanningItems reaches zero, and defers the height step. It
 * builds a PlanningLayoutCallback from the captured listener, holder, day map and flag, and passes
 * it to runWhenLaidOut for the holder's container.
 */
package app.ui.layout;

import app.functions.Function0;
import app.functions.Function1;
import app.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.util.ArrayMap;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Date;

import app.employee.PlanningItem;

public final class PlanningPostLayoutAction extends Lambda implements Function0 {
    public final PlanningItems.PlanningItemListener listener;
    public final PlanningItems.HomePlanningViewHolder holder;
    public final boolean showAddButton;
    public final ArrayMap<Date, ArrayList<PlanningItem>> dayMap;

    public PlanningPostLayoutAction(PlanningItems.PlanningItemListener listener, PlanningItems.HomePlanningViewHolder holder, ArrayMap<Date, ArrayList<PlanningItem>> dayMap, boolean showAddButton) {
        super(0);
        this.listener = listener;
        this.holder = holder;
        this.showAddButton = showAddButton;
        this.dayMap = dayMap;

    }

    @Override
    public final Object invoke() {

        LinearLayout container = this.holder.binding.container;
        // The map passed on is the one PlanningItems filled, so whether it is empty decides the
        // placeholder height later.
        Function1 block = new PlanningLayoutCallback(this.listener, this.holder, this.dayMap, this.showAddButton);

        ViewExtensionsKt.runWhenLaidOut(container, block);
        return Unit.INSTANCE;
    }
}
