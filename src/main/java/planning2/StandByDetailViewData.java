/*
 * Holds the PlanningItem of the stand-by detail screen in a j_2 holder that starts empty.
 * StandByDetailObserver sets it, and StandByDetailViewModel shares the same holder with its
 * ToolbarViewState. equals, hashCode and toString depend only on that holder.
 */
package planning2;

import kotlin.jvm.internal.Intrinsics;

import app.employee.PlanningItem;

import viewdata.ViewDataBase;

import S1.j_2;

public final class StandByDetailViewData extends ViewDataBase {
    public final j_2<PlanningItem> item;

    public StandByDetailViewData() {
        this(null);
    }

    public StandByDetailViewData(Object obj) {
        super(24);
        this.item = new j_2<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandByDetailViewData)) {
            return false;
        }
        StandByDetailViewData planningStandByDetailViewData = (StandByDetailViewData) obj;
        return Intrinsics.areEqual(this.item, planningStandByDetailViewData.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "StandByDetailViewData(item=" + this.item + ")";
    }
}
