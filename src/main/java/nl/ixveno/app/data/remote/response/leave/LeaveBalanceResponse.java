package nl.ixveno.app.data.remote.response.leave;

import com.google.gson.annotations.SerializedName;

import app.leave.LeaveBalance;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveBalanceResponse {
    @SerializedName("hours")
    private final LeaveBalanceHoursDto hours;
    @SerializedName("leave_pay")
    private final float leavePay;

    public LeaveBalanceResponse(float leavePay, LeaveBalanceHoursDto hours) {
        Intrinsics.checkNotNullParameter(hours, "hours");
        this.leavePay = leavePay;
        this.hours = hours;
    }

    public final LeaveBalance toDomain() {
        return new LeaveBalance(this.leavePay, this.hours.toDomain());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LeaveBalanceResponse)) {
            return false;
        }
        LeaveBalanceResponse leaveBalanceResponse = (LeaveBalanceResponse)object;
        boolean bl = Float.compare(this.leavePay, leaveBalanceResponse.leavePay) != 0 ? false : Intrinsics.areEqual(this.hours, leaveBalanceResponse.hours);
        return bl;
    }

    @Override
    public final int hashCode() {
        // The leavePay hash times 31 plus the hours hash. A leavePay of 0.0f and one of -0.0f hash
        // differently, just as Float.compare in equals keeps them apart.
        return Float.hashCode(this.leavePay) * 31 + this.hours.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LeaveBalanceResponse(leavePay=");
        stringBuilder.append(this.leavePay);
        stringBuilder.append(", hours=");
        stringBuilder.append(this.hours);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
