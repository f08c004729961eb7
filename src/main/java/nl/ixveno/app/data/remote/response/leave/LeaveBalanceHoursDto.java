package nl.ixveno.app.data.remote.response.leave;

import com.google.gson.annotations.SerializedName;

import app.leave.LeaveBalanceHours;

import floathashing.FloatHashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveBalanceHoursDto {
    @SerializedName("adv")
    private final Float adv;
    @SerializedName("total")
    private final float total;
    @SerializedName("tvt")
    private final Float tvt;
    @SerializedName("vacation_days")
    private final float vacationDays;

    public LeaveBalanceHoursDto(Float tvt, Float adv, float vacationDays, float total) {
        this.tvt = tvt;
        this.adv = adv;
        this.vacationDays = vacationDays;
        this.total = total;
    }

    /**
     * Passes adv before tvt and total before vacationDays, which reverses this class's own
     * constructor order. Each swapped pair has the same type, so mixing them up would still
     * compile.
     */
    public final LeaveBalanceHours toDomain() {
        return new LeaveBalanceHours(this.adv, this.tvt, this.total, this.vacationDays);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LeaveBalanceHoursDto)) {
            return false;
        }
        LeaveBalanceHoursDto leaveBalanceHoursDto = (LeaveBalanceHoursDto)object;
        // Compares the nullable tvt and adv with Intrinsics.areEqual, which accepts null on either
        // side, and compares the primitive floats with Float.compare.
        boolean bl = Intrinsics.areEqual(this.tvt, leaveBalanceHoursDto.tvt) ? (Intrinsics.areEqual(this.adv, leaveBalanceHoursDto.adv) ? (Float.compare(this.vacationDays, leaveBalanceHoursDto.vacationDays) != 0 ? false : Float.compare(this.total, leaveBalanceHoursDto.total) == 0) : false) : false;
        return bl;
    }

    @Override
    public final int hashCode() {
        Float f = this.tvt;
        // A null tvt or adv hashes as 0, so with both null the seed passed in with vacationDays is
        // (0 * 31 + 0) * 31 = 0.
        int n2 = 0;
        int n3 = f == null ? 0 : f.hashCode();
        f = this.adv;
        if (f != null) {
            n2 = f.hashCode();
        }
        return Float.hashCode(this.total) + FloatHashHelper.combineFloat((n3 * 31 + n2) * 31, 31, this.vacationDays);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LeaveBalanceHoursDto(tvt=");
        stringBuilder.append(this.tvt);
        stringBuilder.append(", adv=");
        stringBuilder.append(this.adv);
        stringBuilder.append(", vacationDays=");
        stringBuilder.append(this.vacationDays);
        stringBuilder.append(", total=");
        stringBuilder.append(this.total);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
