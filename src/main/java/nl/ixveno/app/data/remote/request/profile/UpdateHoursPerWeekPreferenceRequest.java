/*
 * Wraps one int in an immutable body with a getter and toString; the value is not checked, so 0 or
 * a negative number passes.
 */
package nl.ixveno.app.data.remote.request.profile;

import annotations.FieldAlias;

/**
 * Request body of PUT profile/hours-per-week-preference: the hours a week the user prefers to
 * work.
 */
public final class UpdateHoursPerWeekPreferenceRequest {
    @FieldAlias("hours_per_week")
    private final int hoursPerWeek;

    public UpdateHoursPerWeekPreferenceRequest(int hoursPerWeek) {
        this.hoursPerWeek = hoursPerWeek;
    }

    public final int getHoursPerWeek() {
        return this.hoursPerWeek;
    }

    @Override
    public final String toString() {
        return "UpdateHoursPerWeekPreferenceRequest(hoursPerWeek=" + this.hoursPerWeek + ")";
    }
}
