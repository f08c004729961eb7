/*
 * Immutable timeslot entry: a choice id, a required description, optional start, end and employer
 * strings, and two integer day limits. Only description is null-checked, so the getters for
 * startTime, endTime and employer may return null. Equality and hashing cover all seven fields in
 * declaration order, with null strings equal to each other and hashing to 0.
 */
package nl.ixveno.app.data.remote.response.availability;

import hashing.BooleanHashHelper;

import remoteconfig.HashHelper;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class TimeslotsResponse {
    @FieldAlias("choice_id")
    private final long choiceId;
    @FieldAlias("description")
    private final String description;
    /**
     * The Java name startTime differs from its alias start, and endTime likewise from end, so
     * renaming either field in code leaves the annotated names untouched.
     */
    @FieldAlias("start")
    private final String startTime;
    @FieldAlias("end")
    private final String endTime;
    @FieldAlias("employer")
    private final String employer;
    @FieldAlias("minimum_days_in_advance_required")
    private final int minDaysInAdvanceRequired;
    /**
     * No range is enforced: either day count may be zero, negative or smaller than the other, and
     * each is stored as given.
     */
    @FieldAlias("maximum_days_in_advance_allowed")
    private final int maxDaysInAdvanceRequired;

    public TimeslotsResponse(long choiceId, String description, String startTime, String endTime, String employer,
            int minDaysInAdvanceRequired, int maxDaysInAdvanceRequired) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.choiceId = choiceId;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.employer = employer;
        this.minDaysInAdvanceRequired = minDaysInAdvanceRequired;
        this.maxDaysInAdvanceRequired = maxDaysInAdvanceRequired;
    }

    public final long getChoiceId() {
        return this.choiceId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmployer() {
        return this.employer;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final int getMaxDaysInAdvanceRequired() {
        return this.maxDaysInAdvanceRequired;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeslotsResponse)) {
            return false;
        }
        TimeslotsResponse obj = (TimeslotsResponse) other;
        if (choiceId != obj.choiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(description, obj.description)) {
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
        if (minDaysInAdvanceRequired != obj.minDaysInAdvanceRequired) {
            return false;
        }
        if (maxDaysInAdvanceRequired != obj.maxDaysInAdvanceRequired) {
            return false;
        }
        return true;
    }

    public final int getMinDaysInAdvanceRequired() {
        return this.minDaysInAdvanceRequired;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    @Override
    public final int hashCode() {
        int startTimeHash;
        int endTimeHash;
        // The chain begins with Long.hashCode of choiceId times 31, and the helper then folds in
        // description with multiplier 31.
        int descriptionResult = HashHelper.combineString(Long.hashCode(choiceId) * 31, 31, description);
        int employerHash = 0;
        String startTimeValue = startTime;
        if (startTimeValue == null) {
            startTimeHash = 0;
        } else {
            startTimeHash = startTimeValue.hashCode();
        }
        // Each optional string adds 0 when null before the next multiplication by 31. For example,
        // with descriptionResult 10 and a null start time, startTimeResult is 310.
        int startTimeResult = (descriptionResult + startTimeHash) * 31;
        String endTimeValue = endTime;
        if (endTimeValue == null) {
            endTimeHash = 0;
        } else {
            endTimeHash = endTimeValue.hashCode();
        }
        int endTimeResult = (startTimeResult + endTimeHash) * 31;
        String employerValue = employer;
        if (employerValue != null) {
            employerHash = employerValue.hashCode();
        }
        // The minimum day count is folded in by the helper after the employer step, and the
        // maximum is added last as Integer.hashCode, which is the int itself. Two slots that
        // differ only by maximum 3 versus 4 therefore hash exactly 1 apart.
        return Integer.hashCode(maxDaysInAdvanceRequired) + BooleanHashHelper.combineInt(minDaysInAdvanceRequired, (endTimeResult + employerHash) * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("TimeslotsResponse(choiceId=");
        sb.append(choiceId);
        sb.append(", description=");
        sb.append(description);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", employer=");
        sb.append(employer);
        sb.append(", minDaysInAdvanceRequired=");
        sb.append(minDaysInAdvanceRequired);
        sb.append(", maxDaysInAdvanceRequired=");
        sb.append(maxDaysInAdvanceRequired);
        sb.append(")");
        return sb.toString();
    }
}
