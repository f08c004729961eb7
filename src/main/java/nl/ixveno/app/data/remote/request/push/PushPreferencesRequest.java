/*
 * Immutable set of three boolean flags (informational, marketing and job offers) that is compared,
 * hashed and printed field by field. No field can be null, so none of the methods needs a null
 * check.
 */
package nl.ixveno.app.data.remote.request.push;

import hashing.BooleanHashHelper;

import annotations.FieldAlias;

public final class PushPreferencesRequest {
    @FieldAlias("informational")
    private final boolean informational;
    @FieldAlias("marketing")
    private final boolean marketing;
    @FieldAlias("job_offers")
    private final boolean jobOffers;

    public PushPreferencesRequest(boolean informational, boolean marketing, boolean jobOffers) {
        this.informational = informational;
        this.marketing = marketing;
        this.jobOffers = jobOffers;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushPreferencesRequest)) {
            return false;
        }
        PushPreferencesRequest obj = (PushPreferencesRequest) other;
        if (informational != obj.informational) {
            return false;
        }
        if (marketing != obj.marketing) {
            return false;
        }
        if (jobOffers != obj.jobOffers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from informational times 31, passes through the helper with
        // marketing and multiplier 31, and adds job offers last, so the same flag values in
        // different positions hash differently. Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(jobOffers) + BooleanHashHelper.combineBoolean(Boolean.hashCode(informational) * 31, 31, marketing);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("PushPreferencesRequest(informational=");
        sb.append(informational);
        sb.append(", marketing=");
        sb.append(marketing);
        sb.append(", jobOffers=");
        sb.append(jobOffers);
        sb.append(")");
        return sb.toString();
    }
}
