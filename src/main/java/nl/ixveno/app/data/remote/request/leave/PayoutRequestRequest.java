/*
 * Holds the week, year and hours to pay out in immutable fields. None is range-checked, so a week
 * or year of 0 from the defaults reaches the body as it is.
 */
package nl.ixveno.app.data.remote.request.leave;

import annotations.FieldAlias;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A request to pay out leave hours of one week: the week, its year and the number of hours.
 */
public final class PayoutRequestRequest {
    @FieldAlias("request_week")
    private final int requestWeek;

    @FieldAlias("request_year")
    private final int requestYear;

    /**
     * Hours are a float, so half hours such as 7.5 fit.
     */
    @FieldAlias("payout_hours")
    private final float payoutHours;

    public PayoutRequestRequest(int requestWeek, int requestYear, float payoutHours) {
        this.requestWeek = requestWeek;
        this.requestYear = requestYear;
        this.payoutHours = payoutHours;
    }

    // Default-argument constructor: bits 1, 2 and 4 of the mask give 0 for week, year and hours.
    public PayoutRequestRequest(int requestWeek, int requestYear, float payoutHours, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 gives week 0 and year 0 but keeps the hours; mask 7 gives 0, 0 and 0.0f.
        this((mask & 1) != 0 ? 0 : requestWeek, (mask & 2) != 0 ? 0 : requestYear, (mask & 4) != 0 ? 0.0f : payoutHours);
    }

    public final int getRequestWeek() {
        return this.requestWeek;
    }

    public final int getRequestYear() {
        return this.requestYear;
    }

    public final float getPayoutHours() {
        return this.payoutHours;
    }

    @Override
    public final String toString() {
        return "PayoutRequestRequest(requestWeek=" + this.requestWeek + ", requestYear=" + this.requestYear + ", payoutHours=" + this.payoutHours + ")";
    }
}
