/*
 * Holds a leave payout request: the week, the year and the number of hours. It has constructors
 * only and no getters or equality methods.
 */
package nl.ixveno.app.domain.model.leave;

import b9.g_2;

import V7.b_2;

public final class PayoutModel {

    @b_2("request_week")
    
    private final int requestWeek;

    @b_2("request_year")
    
    private final int requestYear;

    @b_2("payout_hours")
    
    private final float payoutHours;

    public PayoutModel(int requestWeek, int requestYear, float payoutHours) {
        this.requestWeek = requestWeek;
        this.requestYear = requestYear;
        this.payoutHours = payoutHours;
    }

    
    public PayoutModel() {
        // Mask 7 sets bits 1, 2 and 4, so all three values fall back to 0, 0 and 0.0f whatever is
        // passed.
        this(0, 0, 0.0f, 7, null);
    }

    // Each set bit in mask replaces the matching argument with its default.
    public PayoutModel(int requestWeek, int requestYear, float payoutHours, int mask, g_2 marker) {
        // Example: (10, 30, 8.0f) with mask 2 becomes (10, 0, 8.0f); only the year is replaced.
        this((mask & 1) != 0 ? 0 : requestWeek, (mask & 2) != 0 ? 0 : requestYear, (mask & 4) != 0 ? 0.0f : payoutHours);
    }
}
