/*
 * Holds one leave request: its numeric id, a Status, when it was created, the period it covers, an
 * optional remark and the number of days to show. The constructor checks the four object fields
 * for null and stores everything as given; equals and hashCode cover all seven fields, so any
 * change in the period, status, remark or day count makes a different value.
 */
package app.employee;

import app.deeplink.Status;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LeaveRequest {
    public final long id;
    @NotNull
    public final Status status;
    @NotNull
    public final Date createdAt;
    @NotNull
    public final Date startTime;
    @NotNull
    public final Date endTime;
    @Nullable
    public final String remark;
    /**
     * Stored as passed in; nothing here derives it from startTime and endTime or checks it against
     * them.
     */
    public final int displayDays;

    public LeaveRequest(long id, @NotNull Status status, @NotNull Date createdAt,
                        @NotNull Date startTime, @NotNull Date endTime, @Nullable String remark,
                        int displayDays) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.id = id;
        this.status = status;
        // The Date objects are kept by reference, not copied, so a caller that later changes one
        // of them changes this request's equality and hash too.
        this.createdAt = createdAt;
        this.startTime = startTime;
        this.endTime = endTime;
        this.remark = remark;
        this.displayDays = displayDays;
    }

    public final String toString() {
        return "LeaveRequest(id=" + this.id + ", status=" + this.status + ", createdAt=" + this.createdAt + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", remark=" + this.remark + ", displayDays=" + this.displayDays + ")";
    }

    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones; for an id that fits in an int,
        // such as 42, the result is just 42.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.startTime.hashCode();
        result = result * 31 + this.endTime.hashCode();
        result = result * 31 + (this.remark == null ? 0 : this.remark.hashCode());
        result = result * 31 + Integer.hashCode(this.displayDays);
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveRequest)) {
            return false;
        }
        LeaveRequest leaverequest = (LeaveRequest)other;
        if (this.id != leaverequest.id) {
            return false;
        }
        if (this.status != leaverequest.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, leaverequest.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, leaverequest.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, leaverequest.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, leaverequest.remark)) {
            return false;
        }
        if (this.displayDays != leaverequest.displayDays) {
            return false;
        }
        return true;
    }
}
