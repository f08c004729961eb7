/*
 * Holds the PlanningItem of the ill-detail screen in a j_2 holder that starts empty.
 * PlanningObserver kind 0 sets it, and IllDetailViewModel shares the same holder with its
 * ItemModel. equals, hashCode and toString depend only on that holder.
 */
package planning2;

import kotlin.jvm.internal.Intrinsics;

import app.employee.PlanningItem;

import viewdata.ViewDataBase;

import S1.j_2;

public final class IllDetailViewData extends ViewDataBase {
    public final j_2<PlanningItem> item;

    public IllDetailViewData() {
        this(null);
    }

    public IllDetailViewData(Object obj) {
        super(24);
        this.item = new j_2<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IllDetailViewData)) {
            return false;
        }
        IllDetailViewData planningIllDetailViewData = (IllDetailViewData) obj;
        return Intrinsics.areEqual(this.item, planningIllDetailViewData.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "IllDetailViewData(item=" + this.item + ")";
    }
}
