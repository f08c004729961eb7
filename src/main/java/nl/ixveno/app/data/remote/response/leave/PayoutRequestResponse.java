/*
 * Models a JSON list of payout requests decoded by Gson. The outer object holds the results array.
 * Each Request carries identifiers, a week and year, payout hours, a status and a nested
 * CreatedResponse holding two strings read from the at and by keys. The constructors of Request
 * and CreatedResponse reject null for their reference fields, while the outer list may be null.
 * Every level defines equality, hashing and toString over all its fields, so the outer equals
 * compares the lists element by element through Request.equals, which in turn calls
 * CreatedResponse.equals.
 */
package nl.ixveno.app.data.remote.response.leave;

import com.google.gson.annotations.SerializedName;

import hashing.BooleanHashHelper;

import kotlin.jvm.internal.Intrinsics;

import app.deeplink.Status;

import java.util.ArrayList;

public final class PayoutRequestResponse {
    /**
     * Bound to the JSON key results, not requests. The field may be null, and both equals and
     * hashCode allow for that.
     */
    @SerializedName("results")
    private final ArrayList<Request> requests;

    public PayoutRequestResponse(ArrayList<Request> requests) {
        this.requests = requests;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object's equals and hashCode.
     */
    public final ArrayList<Request> getRequests() {
        return this.requests;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PayoutRequestResponse)) {
            return false;
        }
        boolean bl = Intrinsics.areEqual(this.requests, ((PayoutRequestResponse)object).requests);
        return bl;
    }

    @Override
    public final int hashCode() {
        ArrayList<Request> arrayList = this.requests;
        // A null list hashes as 0. Otherwise ArrayList.hashCode combines each Request's hash in
        // list order, so order matters for both the hash and list equality.
        int n = arrayList == null ? 0 : arrayList.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PayoutRequestResponse(requests=");
        stringBuilder.append(this.requests);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Request {
        @SerializedName("assignment_id")
        private final int assignmentId;
        @SerializedName("created")
        private final CreatedResponse created;
        @SerializedName("id")
        private final String id;
        /**
         * payoutHours is a double here, while the hour values in the other leave responses are
         * floats. Any comparison should use Double.compare, as equals does.
         */
        @SerializedName("payout_hours")
        private final double payoutHours;
        @SerializedName("request_week")
        private final int requestWeek;
        @SerializedName("request_year")
        private final int requestYear;
        @SerializedName("status")
        private final Status status;

        /**
         * id, status and created are checked for null because hashCode calls methods on each of
         * them. The numeric fields are primitives and cannot be null.
         */
        public Request(String id, int assignmentId, int requestWeek, int requestYear, double payoutHours, Status status, CreatedResponse created) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(created, "created");
            this.id = id;
            this.assignmentId = assignmentId;
            this.requestWeek = requestWeek;
            this.requestYear = requestYear;
            this.payoutHours = payoutHours;
            this.status = status;
            this.created = created;
        }

        public final int getAssignmentId() {
            return this.assignmentId;
        }

        public final CreatedResponse getCreated() {
            return this.created;
        }

        public final String getId() {
            return this.id;
        }

        public final double getPayoutHours() {
            return this.payoutHours;
        }

        public final int getRequestWeek() {
            return this.requestWeek;
        }

        public final int getRequestYear() {
            return this.requestYear;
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
            // Checks the fields in declaration order and returns at the first difference. status
            // is compared by reference with !=. payoutHours uses Double.compare, so NaN matches
            // NaN and 0.0 differs from -0.0.
            if (!Intrinsics.areEqual(this.id, request.id)) {
                return false;
            }
            if (this.assignmentId != request.assignmentId) {
                return false;
            }
            if (this.requestWeek != request.requestWeek) {
                return false;
            }
            if (this.requestYear != request.requestYear) {
                return false;
            }
            if (Double.compare(this.payoutHours, request.payoutHours) != 0) {
                return false;
            }
            if (this.status != request.status) {
                return false;
            }
            return Intrinsics.areEqual(this.created, request.created);
        }

        @Override
        public final int hashCode() {
            // Starts from id's string hash times 31 and folds in assignmentId, requestWeek and
            // requestYear through the helper. It then adds payoutHours and status, multiplying by
            // 31 after each, and adds created's hash last. This follows the same field order as
            // equals.
            int n = this.id.hashCode() * 31;
            int n2 = BooleanHashHelper.combineInt(this.assignmentId, n, 31);
            int n3 = BooleanHashHelper.combineInt(this.requestWeek, n2, 31);
            int n4 = BooleanHashHelper.combineInt(this.requestYear, n3, 31);
            int n5 = (Double.hashCode(this.payoutHours) + n4) * 31;
            int n6 = (this.status.hashCode() + n5) * 31;
            return this.created.hashCode() + n6;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Request(id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", assignmentId=");
            stringBuilder.append(this.assignmentId);
            stringBuilder.append(", requestWeek=");
            stringBuilder.append(this.requestWeek);
            stringBuilder.append(", requestYear=");
            stringBuilder.append(this.requestYear);
            stringBuilder.append(", payoutHours=");
            stringBuilder.append(this.payoutHours);
            stringBuilder.append(", status=");
            stringBuilder.append(this.status);
            stringBuilder.append(", created=");
            stringBuilder.append(this.created);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        /**
         * Holds the two strings from the at and by keys. The constructor requires both to be
         * non-null, since hashCode calls hashCode on each.
         */
        public static final class CreatedResponse {
            @SerializedName("at")
            private final String at;
            @SerializedName("by")
            private final String by;

            public CreatedResponse(String at, String by) {
                Intrinsics.checkNotNullParameter(at, "at");
                Intrinsics.checkNotNullParameter(by, "by");
                this.at = at;
                this.by = by;
            }

            public final String getAt() {
                return this.at;
            }

            public final String getBy() {
                return this.by;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CreatedResponse)) {
                    return false;
                }
                CreatedResponse createdResponse = (CreatedResponse)object;
                if (!Intrinsics.areEqual(this.at, createdResponse.at)) {
                    return false;
                }
                return Intrinsics.areEqual(this.by, createdResponse.by);
            }

            @Override
            public final int hashCode() {
                // The hash of at times 31 plus the hash of by, so swapping the two strings changes
                // the result. For example, hashes 1 and 2 give 33, and reversed they give 63.
                return this.at.hashCode() * 31 + this.by.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CreatedResponse(at=");
                stringBuilder.append(this.at);
                stringBuilder.append(", by=");
                stringBuilder.append(this.by);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

    }

}
