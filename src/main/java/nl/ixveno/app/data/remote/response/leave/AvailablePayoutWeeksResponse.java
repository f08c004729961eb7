/*
 * Holds one week entry decoded from JSON by Gson: a week number, a year, a placement flag and a
 * float count of remaining requestable hours. All four fields are final and are set once by the
 * constructor, and the getters return them unchanged. equals, hashCode and toString all work over
 * the same four fields, so two instances built from identical JSON compare equal and can serve as
 * the same set or map key.
 */
package nl.ixveno.app.data.remote.response.leave;

import com.google.gson.annotations.SerializedName;

import hashing.BooleanHashHelper;

public final class AvailablePayoutWeeksResponse {
    /**
     * Each SerializedName string is the JSON key Gson reads for that field. Renaming the Java
     * field is harmless, but changing the string stops that key from being filled.
     */
    @SerializedName("has_placement")
    private final boolean hasPlacement;
    @SerializedName("remaining_requestable_hours")
    private final float remainingRequestableHours;
    @SerializedName("week_number")
    private final int weekNumber;
    @SerializedName("year")
    private final int year;

    public AvailablePayoutWeeksResponse(int weekNumber, int year, boolean hasPlacement, float remainingRequestableHours) {
        this.weekNumber = weekNumber;
        this.year = year;
        this.hasPlacement = hasPlacement;
        this.remainingRequestableHours = remainingRequestableHours;
    }

    public final boolean getHasPlacement() {
        return this.hasPlacement;
    }

    public final float getRemainingRequestableHours() {
        return this.remainingRequestableHours;
    }

    public final int getWeekNumber() {
        return this.weekNumber;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailablePayoutWeeksResponse)) {
            return false;
        }
        AvailablePayoutWeeksResponse availablePayoutWeeksResponse = (AvailablePayoutWeeksResponse)other;
        // Checks weekNumber, year, hasPlacement and then the hours, stopping at the first
        // mismatch. Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode below.
        boolean bl = this.weekNumber != availablePayoutWeeksResponse.weekNumber ? false : (this.year != availablePayoutWeeksResponse.year ? false : (this.hasPlacement != availablePayoutWeeksResponse.hasPlacement ? false : (Float.compare(this.remainingRequestableHours, availablePayoutWeeksResponse.remainingRequestableHours) == 0)));
        return bl;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from weekNumber, so week 5 gives 5 * 31 = 155. The helper then folds in
        // year and hasPlacement, and the hours hash is added last. Any new field must be added
        // both here and in equals.
        int n = Integer.hashCode(this.weekNumber) * 31;
        int n2 = BooleanHashHelper.combineBoolean(BooleanHashHelper.combineInt(this.year, n, 31), 31, this.hasPlacement);
        return Float.hashCode(this.remainingRequestableHours) + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AvailablePayoutWeeksResponse(weekNumber=");
        stringBuilder.append(this.weekNumber);
        stringBuilder.append(", year=");
        stringBuilder.append(this.year);
        stringBuilder.append(", hasPlacement=");
        stringBuilder.append(this.hasPlacement);
        stringBuilder.append(", remainingRequestableHours=");
        stringBuilder.append(this.remainingRequestableHours);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
