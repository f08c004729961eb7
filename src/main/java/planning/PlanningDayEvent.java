/*
 * User actions the day screen reports through its event handler. Three events carry the
 * PlanningItem of the tapped row, and one back event carries no data. Item events of the same kind
 * are equal when b9.l_2.a holds for their items, and they hash by the item alone.
 */
package planning;

import app.employee.PlanningItem;

public interface PlanningDayEvent {

    public static final class OnAddressClicked implements PlanningDayEvent {
        public final PlanningItem item;

        public OnAddressClicked(PlanningItem item) {
            this.item = item;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check comes before the cast, so any other event type compares unequal, even
            // one carrying the same item.
            if (!(other instanceof OnAddressClicked)) {
                return false;
            }
            OnAddressClicked event = (OnAddressClicked) other;
            return b9.l_2.a(this.item, event.item);
        }

        public final int hashCode() {
            // The hash comes from the item alone, which matches equals because equals also looks
            // only at the item.
            return this.item.hashCode();
        }

        public final String toString() {
            return "OnAddressClicked(item=" + this.item + ")";
        }
    }

    public static final class OnBackClicked implements PlanningDayEvent {
        /**
         * Single shared instance. equals still accepts any OnBackClicked, so a separately created
         * instance compares equal and has the same fixed hash.
         */
        public static final OnBackClicked INSTANCE = new OnBackClicked();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnBackClicked;
        }

        public int hashCode() {
            return -1883809384;
        }

        public String toString() {
            return "OnBackClicked";
        }
    }

    public static final class OnCheckInOutClicked implements PlanningDayEvent {
        public final PlanningItem item;

        public OnCheckInOutClicked(PlanningItem item) {
            this.item = item;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCheckInOutClicked)) {
                return false;
            }
            OnCheckInOutClicked event = (OnCheckInOutClicked) other;
            return b9.l_2.a(this.item, event.item);
        }

        public final int hashCode() {
            return this.item.hashCode();
        }

        public final String toString() {
            return "OnCheckInOutClicked(item=" + this.item + ")";
        }
    }

    public static final class OnContactClicked implements PlanningDayEvent {
        public final PlanningItem item;

        public OnContactClicked(PlanningItem item) {
            this.item = item;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnContactClicked)) {
                return false;
            }
            OnContactClicked event = (OnContactClicked) other;
            return b9.l_2.a(this.item, event.item);
        }

        public final int hashCode() {
            return this.item.hashCode();
        }

        public final String toString() {
            return "OnContactClicked(item=" + this.item + ")";
        }
    }
}
