/*
 * Immutable value holding leave pay and its hour breakdown, compared by value. balance is the same
 * object as hours, so only leavePay and hours enter equals, hashCode and toString.
 */
package app.leave;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveBalance {

    public final float leavePay;

    public final LeaveBalanceHours hours;
    /** hours under the name the payout sheet reads the balance by. */
    public final LeaveBalanceHours balance;

    public LeaveBalance(float leavePay, LeaveBalanceHours hours) {
        this.leavePay = leavePay;
        this.hours = hours;
        this.balance = hours;
    }

    @Override
    public String toString() {
        return "LeaveBalance(leavePay=" + this.leavePay + ", hours=" + this.hours + ')';
    }

    @Override
    public int hashCode() {
        // For example, pay 0.0 hashes to 0, so the result is just the hours' hash.
        return Float.hashCode(this.leavePay) * 31 + this.hours.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaveBalance)) return false;
        LeaveBalance it = (LeaveBalance) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.leavePay, it.leavePay) != 0) return false;
        return Intrinsics.areEqual(this.hours, it.hours);
    }
}
