/*
 * Immutable custom availability entry with a numeric id, an optional choice id, a start and end
 * Date, and an availability type. Start, end and type are required, and only choiceId may be null.
 * Only choiceId, start and end have getters, while id and type are used in equality, hashing and
 * text.
 */
package nl.ixveno.app.data.remote.response.availability;

import annotations.FieldAlias;

import app.deeplink.Availability;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppHelpers;

import java.util.Date;

public final class CustomAvailabilityResponse {
    @FieldAlias("id")
    private final long id;
    @FieldAlias("choice_id")
    private final Long choiceId;
    @FieldAlias("start")
    private final Date start;
    @FieldAlias("end")
    private final Date end;
    @FieldAlias("type")
    private final Availability type;

    public CustomAvailabilityResponse(long id, Long choiceId, Date start, Date end, Availability type) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.choiceId = choiceId;
        this.start = start;
        this.end = end;
        this.type = type;
    }

    public final Long getChoiceId() {
        return this.choiceId;
    }

    public final Date getEnd() {
        return this.end;
    }

    public final Date getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAvailabilityResponse)) {
            return false;
        }
        CustomAvailabilityResponse obj = (CustomAvailabilityResponse) other;
        // The primitive id is compared first, so two responses with equal dates and type but
        // different ids are never equal.
        if (id != obj.id) {
            return false;
        }
        if (!Intrinsics.areEqual(choiceId, obj.choiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, obj.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, obj.end)) {
            return false;
        }
        if (type != obj.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into 32 bits as (int)(id ^ (id >>> 32)). For id 5 that
        // is 5, which is scaled here to 155.
        int idResult = Long.hashCode(id) * 31;
        int choiceIdHash = 0;
        Long choiceIdValue = choiceId;
        if (choiceIdValue != null) {
            choiceIdHash = choiceIdValue.hashCode();
        }
        // The choice id hash (0 when null) is added before start and end pass through the helper
        // with multiplier 31, and the type hash is added last, following the order equals uses.
        return type.hashCode() + AppHelpers.combineHash(end, AppHelpers.combineHash(start, (idResult + choiceIdHash) * 31, 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("CustomAvailabilityResponse(id=");
        sb.append(id);
        sb.append(", choiceId=");
        sb.append(choiceId);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
