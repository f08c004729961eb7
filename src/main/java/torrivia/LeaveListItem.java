/*
 * Wraps either a leave request or a payout request as one list item, so a single list can hold
 * both kinds and ask any item for its status name. Each variant rejects a null request, copies the
 * status name once at construction, and bases equality, hash code and text form on the request
 * alone. The payout variant also prepares a locale-formatted hour amount and a count for choosing
 * the plural form of its text.
 */
package torrivia;

import intrinsics.Checks;

import app.employee.LeaveRequest;

import app.deeplink.PayoutRequest;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class LeaveListItem {

    public static final class LeaveItem extends LeaveListItem {
        public final LeaveRequest request;
        public final String statusName;

        /**
         * The status name is read once here, so it reflects the request's status when the item was
         * built, not any later change to it.
         */
        public LeaveItem(LeaveRequest request) {
            Checks.checkParameter(request, "request");
            this.request = request;
            this.statusName = request.status.name();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LeaveItem)) {
                return false;
            }
            // Equality requires the other object to be a LeaveItem too, so a leave item never
            // equals a payout item; hashCode uses the same request, which keeps the two
            // consistent.
            LeaveItem leaveItem = (LeaveItem) other;
            if (!Checks.areEqual(this.request, leaveItem.request)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public final String toString() {
            return "Leave(request=" + this.request + ")";
        }

        @Override
        public final String getStatusName() {
            return this.statusName;
        }
    }

    public static final class PayoutItem extends LeaveListItem {
        public final PayoutRequest request;
        public final String statusName;
        public final String formattedAmount;
        public final int viewType;
        /** The count that picks the plural form of the amount text: one for exactly one hour, else more. */
        public final int quantity;

        public PayoutItem(PayoutRequest request) {
            Checks.checkParameter(request, "request");
            this.request = request;
            this.statusName = request.status.name();
            // Uses the device's default locale with zero to two fraction digits: 8.0 gives "8",
            // 7.25 gives "7.25", 1.333 gives "1.33", and the decimal separator follows the locale.
            NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
            numberInstance.setMinimumFractionDigits(0);
            numberInstance.setMaximumFractionDigits(2);
            String formatted = numberInstance.format(request.payoutHours);
            Checks.checkExpression(formatted, "format(...)");
            this.formattedAmount = formatted;
            // Every payout item gets view type 1.
            this.viewType = 1;
            this.quantity = request.payoutHours == 1.0 ? 1 : 2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PayoutItem)) {
                return false;
            }
            // As with leave items, only the request decides equality; the derived fields follow
            // from it, so comparing them as well would add nothing.
            PayoutItem payoutItem = (PayoutItem) other;
            if (!Checks.areEqual(this.request, payoutItem.request)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getStatusName() {
            return this.statusName;
        }

        @Override
        public final int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public final String toString() {
            return "Payout(request=" + this.request + ")";
        }
    }

    /**
     * The one accessor both variants implement, returning the status name captured at
     * construction.
     */
    public abstract String getStatusName();
}
