/*
 * Immutable breakdown of leave hours: a total, vacation days and two optional amounts, compared by
 * value. hours copies total, so it stays out of equals, hashCode and toString. The hash folds
 * total, vacationDays, adv and tvt in that order, multiplying by 31 between steps.
 */
package app.leave;

import F1.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveBalanceHours {

    public final float total;
    public final float vacationDays;

    /**
     * Null when absent; equals treats two nulls as equal.
     */
    public final Float adv;

    public final Float tvt;
    /** total under the name the payout sheet reads the hours by. */
    public final float hours;

    public LeaveBalanceHours(Float adv, Float tvt, float total, float vacationDays) {
        this.total = total;
        this.vacationDays = vacationDays;
        this.adv = adv;
        this.tvt = tvt;
        this.hours = total;
    }

    @Override
    public String toString() {
        return "LeaveBalanceHours(total=" + this.total + ", vacationDays=" + this.vacationDays + ", adv=" + this.adv +
                ", tvt=" + this.tvt + ')';
    }

    @Override
    public int hashCode() {
        int result = d_2.b(Float.hashCode(this.total) * 31, 31, this.vacationDays);

        // A null adv or tvt adds 0, the same as a value of 0.0, though equals still tells the two
        // apart.
        result = (result + (this.adv == null ? 0 : this.adv.hashCode())) * 31;
        result = result + (this.tvt == null ? 0 : this.tvt.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaveBalanceHours)) return false;
        LeaveBalanceHours it = (LeaveBalanceHours) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(this.total, it.total) != 0) return false;
        if (Float.compare(this.vacationDays, it.vacationDays) != 0) return false;

        if (!Intrinsics.areEqual(this.adv, it.adv)) return false;
        return Intrinsics.areEqual(this.tvt, it.tvt);
    }
}
