/*
 * Immutable availability entry: an optional choice id, a required day, required start and end
 * times, and an optional employer name. The constructor null-checks only the three date fields, so
 * getChoiceId and getEmployer may return null and callers must handle that. Equality compares all
 * five fields in declaration order, and hashCode folds the same fields in the same order, with
 * null mapped to 0.
 */
package nl.ixveno.app.data.remote.response.availability;

import text.Strings;

import annotations.FieldAlias;

import app.deeplink.CopiedDate;
import app.deeplink.TimestampDate;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityResponse {
    @FieldAlias("choice_id")
    private final Long choiceId;
    @FieldAlias("day")
    private final CopiedDate day;
    @FieldAlias("start_time")
    private final TimestampDate startTime;
    @FieldAlias("end_time")
    private final TimestampDate endTime;
    @FieldAlias("employer")
    private final String employer;

    public AvailabilityResponse(Long choiceId, CopiedDate day, TimestampDate startTime, TimestampDate endTime, String employer) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.choiceId = choiceId;
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
        this.employer = employer;
    }

    public final Long getChoiceId() {
        return this.choiceId;
    }

    public final CopiedDate getDay() {
        return this.day;
    }

    public final String getEmployer() {
        return this.employer;
    }

    public final TimestampDate getEndTime() {
        return this.endTime;
    }

    public final TimestampDate getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityResponse)) {
            return false;
        }
        AvailabilityResponse obj = (AvailabilityResponse) other;
        if (!Intrinsics.areEqual(choiceId, obj.choiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(day, obj.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, obj.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTime, obj.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(employer, obj.employer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int choiceIdHash;
        Long choiceIdValue = choiceId;
        if (choiceIdValue == null) {
            choiceIdHash = 0;
        } else {
            choiceIdHash = choiceIdValue.hashCode();
        }
        // The running hash follows the order equals uses: choiceIdHash times 31, plus the day,
        // then times 31 again before the times go in. A null choice id contributes 0.
        int dayResult = (day.hashCode() + (choiceIdHash * 31)) * 31;
        // Start time is added and multiplied by 31 before end time, so swapping start and end
        // changes the hash. For example, a running 0 with start hash 1 and end hash 2 gives (2 +
        // 1*31)*31 = 1023.
        int timesResult = (endTime.hashCode() + ((startTime.hashCode() + dayResult) * 31)) * 31;
        String employerValue = employer;
        // A null employer contributes 0, which keeps this consistent with equals treating two null
        // employers as equal.
        return timesResult + (employerValue == null ? 0 : employerValue.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("AvailabilityResponse(choiceId=");
        sb.append(choiceId);
        sb.append(", day=");
        sb.append(day);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", employer=");
        return Strings.concatBuilder(sb, employer, ")");
    }
}
