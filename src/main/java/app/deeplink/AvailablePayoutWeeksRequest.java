/*
 * Immutable value describing one week for a payout request: the week number, the year, whether a
 * placement exists and the hours still requestable. Equality and hashing cover all four fields.
 */
package app.deeplink;

import hashing.BooleanHashHelper;

public final class AvailablePayoutWeeksRequest {
    public final int weekNumber;
    public final int year;
    public final boolean hasPlacement;
    public final float remainingRequestableHours;

    /**
     * Arguments are stored positionally, in this order: week number, year, placement flag,
     * remaining hours.
     */
    public AvailablePayoutWeeksRequest(int i, int i2, boolean z, float f9) {
        this.weekNumber = i;
        this.year = i2;
        this.hasPlacement = z;
        this.remainingRequestableHours = f9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailablePayoutWeeksRequest)) {
            return false;
        }
        AvailablePayoutWeeksRequest availablePayoutWeeksRequest = (AvailablePayoutWeeksRequest) obj;
        if (this.weekNumber != availablePayoutWeeksRequest.weekNumber) {
            return false;
        }
        if (this.year != availablePayoutWeeksRequest.year) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which stays consistent with Float.hashCode.
        return this.hasPlacement == availablePayoutWeeksRequest.hasPlacement && Float.compare(this.remainingRequestableHours, availablePayoutWeeksRequest.remainingRequestableHours) == 0;
    }

    public final int hashCode() {
        // Folds the week number, then the year, then the placement flag through BooleanHashHelper
        // with multiplier 31, and adds the float hash last.
        return Float.hashCode(this.remainingRequestableHours) + BooleanHashHelper.combineBoolean(BooleanHashHelper.combineInt(this.year, Integer.hashCode(this.weekNumber) * 31, 31), 31, this.hasPlacement);
    }

    public final String toString() {
        return "AvailablePayoutWeeksRequest(weekNumber=" + this.weekNumber + ", year=" + this.year + ", hasPlacement=" + this.hasPlacement + ", remainingRequestableHours=" + this.remainingRequestableHours + ")";
    }
}
