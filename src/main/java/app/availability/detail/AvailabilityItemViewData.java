/*
 * Wraps one observable PlanningItem for a slot row's layout binding; SlotItemView creates one per
 * row and fills it through setItem. Equality and hashing follow that single field.
 */
package app.availability.detail;

import app.employee.PlanningItem;

import S1.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityItemViewData {
    public final j_2<PlanningItem> item;

    public AvailabilityItemViewData() {
        this(null);
    }

    public AvailabilityItemViewData(Object o) {
        // No item is passed in here; SlotItemView.setItem fills the field later.
        j_2<PlanningItem> item = new j_2<>();
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityItemViewData)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((AvailabilityItemViewData) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "AvailabilityItemViewData(item=" + this.item + ")";
    }
}
