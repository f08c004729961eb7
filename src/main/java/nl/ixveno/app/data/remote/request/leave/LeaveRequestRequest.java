/*
 * Holds the leave body as three mutable fields that the screens set one at a time. startDate and
 * endDate read and write the same fields as startTime and endTime, so either name changes the one
 * value. equals and hashCode follow the current field values, so they change whenever a setter
 * runs.
 */
package nl.ixveno.app.data.remote.request.leave;

import annotations.FieldAlias;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body of POST leave-of-absence/: the first and last moment of the leave and an optional
 * remark.
 *
 * The leave screens fill one instance step by step, so every field is mutable. The single-day
 * screen names the same two moments the start and end date.
 */
public final class LeaveRequestRequest {
    @FieldAlias("start_time")
    private Date startTime;

    @FieldAlias("end_time")
    private Date endTime;

    @FieldAlias("remark")
    private String remark;

    public LeaveRequestRequest(Date startTime, Date endTime, String remark) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.remark = remark;
    }

    // Default-argument constructor: bits 1, 2 and 4 of the mask set startTime, endTime and remark
    // to null.
    public LeaveRequestRequest(Date startTime, Date endTime, String remark, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 keeps startTime and nulls endTime and remark; mask 0 passes all three
        // through.
        this((mask & 1) != 0 ? null : startTime, (mask & 2) != 0 ? null : endTime, (mask & 4) != 0 ? null : remark);
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * An alias of getStartTime; there is no separate start date field.
     */
    public final Date getStartDate() {
        return getStartTime();
    }

    public final void setStartDate(Date startDate) {
        setStartTime(startDate);
    }

    public final Date getEndDate() {
        return getEndTime();
    }

    public final void setEndDate(Date endDate) {
        setEndTime(endDate);
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public final boolean equals(Object other) {
        // Fast path for the same instance.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveRequestRequest)) {
            return false;
        }
        LeaveRequestRequest obj = (LeaveRequestRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with all fields null are
        // equal.
        return Intrinsics.areEqual(this.startTime, obj.startTime) && Intrinsics.areEqual(this.endTime, obj.endTime) && Intrinsics.areEqual(this.remark, obj.remark);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. With all three null the hash is 0, and with only remark set it
        // is remark's own hash.
        int result = this.startTime == null ? 0 : this.startTime.hashCode();
        result = (result * 31) + (this.endTime == null ? 0 : this.endTime.hashCode());
        // Because the setters change this value, a request used as a hash key must not be changed
        // after it is stored.
        return (result * 31) + (this.remark == null ? 0 : this.remark.hashCode());
    }

    @Override
    public final String toString() {
        return "LeaveRequestRequest(startTime=" + this.startTime + ", endTime=" + this.endTime + ", remark=" + this.remark + ")";
    }
}
