/*
 * Wraps a single Payout that may be null, since the constructor runs no check on it.
 */
package nl.ixveno.app.data.remote.response.theme;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class PayoutResponse {
    @FieldAlias("payout")
    private final Payout payout;

    public PayoutResponse(Payout payout) {
        this.payout = payout;
    }

    public final Payout getPayout() {
        return payout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayoutResponse)) return false;
        return Intrinsics.areEqual(this.payout, ((PayoutResponse) other).payout);
    }

    @Override
    public final int hashCode() {
        Payout payout = this.payout;
        // A null payout hashes to 0, and areEqual in equals treats two null payouts as equal, so
        // empty responses match each other; toString prints payout=null for them.
        return payout == null ? 0 : payout.hashCode();
    }

    @Override
    public final String toString() {
        return "PayoutResponse(payout=" + this.payout + ")";
    }
}
