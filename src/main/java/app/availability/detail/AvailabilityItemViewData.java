package app.availability.detail;

import app.employee.PlanningItem;

import databinding.ObservableValue;

import internal.Intrinsics;

/**
 * Wraps one PlanningItem in an observable so a slot row refreshes when its item is replaced.
 */
public final class AvailabilityItemViewData {
    public final ObservableValue<PlanningItem> item;

    public AvailabilityItemViewData() {
        this(null);
    }

    public AvailabilityItemViewData(Object o) {
        // Starts with no item. SlotItemView fills it through setItem.
        ObservableValue<PlanningItem> item = new ObservableValue<>();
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
        // Compares holders, not the items held.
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
