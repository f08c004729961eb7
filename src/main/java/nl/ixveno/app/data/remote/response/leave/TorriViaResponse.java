/*
 * Decodes a JSON leave-request listing with an optional hours_remaining float, an optional
 * min_leave_request_day_offset integer and a list of Request entries. Each entry has an id, a
 * status, created, start and end dates, an optional remark and a duration in days. All three
 * top-level fields are nullable, and only the offset and the list have getters. Each Request
 * requires its status and three dates at construction, while remark may be null. Both classes
 * define equality, hashing and toString over every field, and the outer equals delegates to list
 * equality and so to Request.equals.
 */
package nl.ixveno.app.data.remote.response.leave;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.deeplink.Status;

import unnamed.AppHelpers;

import java.util.ArrayList;
import java.util.Date;

public final class TorriViaResponse {
    /**
     * The wrapper types Float and Integer let these values be null, so callers of
     * getMinLeaveRequestDayOffset must handle null.
     */
    @SerializedName("hours_remaining")
    private final Float hoursRemaining;
    @SerializedName("min_leave_request_day_offset")
    private final Integer minLeaveRequestDayOffset;
    @SerializedName("requests")
    private final ArrayList<Request> requests;

    public TorriViaResponse(Float hoursRemaining, Integer minLeaveRequestDayOffset, ArrayList<Request> requests) {
        this.hoursRemaining = hoursRemaining;
        this.minLeaveRequestDayOffset = minLeaveRequestDayOffset;
        this.requests = requests;
    }

    public final Integer getMinLeaveRequestDayOffset() {
        return this.minLeaveRequestDayOffset;
    }

    /**
     * Returns the live list, not a copy, so changes made through it also change this response's
     * equals and hashCode.
     */
    public final ArrayList<Request> getRequests() {
        return this.requests;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TorriViaResponse)) {
            return false;
        }
        TorriViaResponse torriViaResponse = (TorriViaResponse)object;
        // Compares hoursRemaining, then the offset, then the requests list, using
        // Intrinsics.areEqual so that null on both sides counts as equal.
        boolean bl = Intrinsics.areEqual(this.hoursRemaining, torriViaResponse.hoursRemaining) ? (Intrinsics.areEqual(this.minLeaveRequestDayOffset, torriViaResponse.minLeaveRequestDayOffset) ? Intrinsics.areEqual(this.requests, torriViaResponse.requests) : false) : false;
        return bl;
    }

    @Override
    public final int hashCode() {
        Float f = this.hoursRemaining;
        int n2 = 0;
        int n3 = f == null ? 0 : f.hashCode();
        Integer n4 = this.minLeaveRequestDayOffset;
        int n5 = n4 == null ? 0 : n4.hashCode();
        ArrayList<Request> arrayList = this.requests;
        if (arrayList != null) {
            n2 = arrayList.hashCode();
        }
        // Each null field adds 0. For example, hoursRemaining null, offset 2 and requests null
        // give (2 + 0 * 31) * 31 + 0 = 62.
        return (n5 + n3 * 31) * 31 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TorriViaResponse(hoursRemaining=");
        stringBuilder.append(this.hoursRemaining);
        stringBuilder.append(", minLeaveRequestDayOffset=");
        stringBuilder.append(this.minLeaveRequestDayOffset);
        stringBuilder.append(", requests=");
        stringBuilder.append(this.requests);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Request {
        @SerializedName("created_at")
        private final Date createdAt;
        /**
         * The JSON key duration_in_days fills the field named duration, so the getter's name
         * differs from the key.
         */
        @SerializedName("duration_in_days")
        private final int duration;
        @SerializedName("end_time")
        private final Date endTime;
        @SerializedName("id")
        private final long id;
        @SerializedName("remark")
        private final String remark;
        @SerializedName("start_time")
        private final Date startTime;
        @SerializedName("status")
        private final Status status;

        /**
         * remark is the only reference argument without a null check, and hashCode handles its
         * null case. id and duration are primitives.
         */
        public Request(long id, Status status, Date createdAt, Date startTime, Date endTime, String remark, int duration) {
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(endTime, "endTime");
            this.id = id;
            this.status = status;
            this.createdAt = createdAt;
            this.startTime = startTime;
            this.endTime = endTime;
            this.remark = remark;
            this.duration = duration;
        }

        /**
         * Returns the stored Date itself, and Date is mutable. Calling a setter on it alters this
         * request's equals and hashCode, so copy it before changing it. The same holds for the
         * start and end getters.
         */
        public final Date getCreatedAt() {
            return this.createdAt;
        }

        public final int getDuration() {
            return this.duration;
        }

        public final Date getEndTime() {
            return this.endTime;
        }

        public final long getId() {
            return this.id;
        }

        public final String getRemark() {
            return this.remark;
        }

        public final Date getStartTime() {
            return this.startTime;
        }

        public final Status getStatus() {
            return this.status;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Request)) {
                return false;
            }
            Request request = (Request)object;
            if (this.id != request.id) {
                return false;
            }
            // status is compared by reference. The three dates and remark use Intrinsics.areEqual,
            // which for dates calls Date.equals and so compares their millisecond instants.
            if (this.status != request.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, request.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startTime, request.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endTime, request.endTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remark, request.remark)) {
                return false;
            }
            return this.duration == request.duration;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits of id, so id 5 gives 5 and a seed of
            // 155. Status, the three dates (folded in through the helper), remark (0 when null)
            // and duration follow in the same order as equals.
            int n = Long.hashCode(this.id) * 31;
            int n2 = (this.status.hashCode() + n) * 31;
            int n3 = AppHelpers.combineHash(this.createdAt, n2, 31);
            int n4 = AppHelpers.combineHash(this.startTime, n3, 31);
            n3 = AppHelpers.combineHash(this.endTime, n4, 31);
            String string = this.remark;
            n4 = 0;
            if (string != null) {
                n4 = string.hashCode();
            }
            return (n3 + n4) * 31 + Integer.hashCode(this.duration);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Request(id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", status=");
            stringBuilder.append(this.status);
            stringBuilder.append(", createdAt=");
            stringBuilder.append(this.createdAt);
            stringBuilder.append(", startTime=");
            stringBuilder.append(this.startTime);
            stringBuilder.append(", endTime=");
            stringBuilder.append(this.endTime);
            stringBuilder.append(", remark=");
            stringBuilder.append(this.remark);
            stringBuilder.append(", duration=");
            stringBuilder.append(this.duration);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

}
