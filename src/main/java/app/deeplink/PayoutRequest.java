/*
 * Immutable payout request made of an id, an assignment, a request week and year, the payout
 * hours, a Status and optional creation details held in the nested CreatedResponse. The
 * constructor passes id and status through l_2.f, while created is stored as given and may be
 * null. equals and hashCode cover all seven fields.
 */
package app.deeplink;

import b9.l_2;
import hashing.BooleanHashHelper;
import text.Strings;

public final class PayoutRequest {
    public final String id;
    public final int assignmentId;
    public final int requestWeek;
    public final int requestYear;
    public final double payoutHours;
    public final Status status;
    public final CreatedResponse created;

    /**
     * Creation details held as two strings, at and by. The constructor passes both through l_2.f,
     * and equality and hashing use both.
     */
    public static final class CreatedResponse {
        public final String at;
        public final String by;

        public CreatedResponse(String str, String str2) {
            l_2.f(str, "at");
            l_2.f(str2, "by");
            this.at = str;
            this.by = str2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreatedResponse)) {
                return false;
            }
            CreatedResponse createdResponse = (CreatedResponse) obj;
            return l_2.a(this.at, createdResponse.at) && l_2.a(this.by, createdResponse.by);
        }

        public final int hashCode() {
            // The at hash is multiplied by 31 and the by hash is added, the usual two-field form.
            return this.by.hashCode() + (this.at.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("CreatedResponse(at=");
            sb2.append(this.at);
            sb2.append(", by=");
            return Strings.build(sb2, this.by, ")");
        }
    }

    /**
     * Arguments map positionally, in order, to id, assignmentId, requestWeek, requestYear,
     * payoutHours, status and created.
     */
    public PayoutRequest(String str, int i, int i2, int i10, double d5, Status status, CreatedResponse createdResponse) {
        l_2.f(str, "id");
        l_2.f(status, "status");
        this.id = str;
        this.assignmentId = i;
        this.requestWeek = i2;
        this.requestYear = i10;
        this.payoutHours = d5;
        this.status = status;
        this.created = createdResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutRequest)) {
            return false;
        }
        PayoutRequest payoutRequest = (PayoutRequest) obj;
        // Double.compare treats NaN hours as equal to each other and tells 0.0 from -0.0,
        // consistent with Double.hashCode. status, an enum, is compared by identity.
        return l_2.a(this.id, payoutRequest.id) && this.assignmentId == payoutRequest.assignmentId && this.requestWeek == payoutRequest.requestWeek && this.requestYear == payoutRequest.requestYear && Double.compare(this.payoutHours, payoutRequest.payoutHours) == 0 && this.status == payoutRequest.status && l_2.a(this.created, payoutRequest.created);
    }

    /**
     * Nests BooleanHashHelper.combineInt calls over the id, assignment, week and year with
     * multiplier 31. It then mixes in the hours, the status and created, with one more
     * multiplication by 31 before each is added.
     */
    public final int hashCode() {
        // A null created contributes zero, consistent with equals accepting
        // it.
        return (this.created == null ? 0 : this.created.hashCode()) + ((this.status.hashCode() + ((Double.hashCode(this.payoutHours) + BooleanHashHelper.combineInt(this.requestYear, BooleanHashHelper.combineInt(this.requestWeek, BooleanHashHelper.combineInt(this.assignmentId, this.id.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        // A null created prints as "null" through string concatenation; otherwise
        // CreatedResponse.toString supplies the text.
        return "PayoutRequest(id=" + this.id + ", assignmentId=" + this.assignmentId + ", requestWeek=" + this.requestWeek + ", requestYear=" + this.requestYear + ", payoutHours=" + this.payoutHours + ", status=" + this.status + ", created=" + this.created + ")";
    }
}
