/*
 * Holds a payout date kept as an unparsed string and a float wage, compared and hashed by value.
 * The date must be non-null; the wage is compared with Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f.
 */
package nl.ixveno.app.data.remote.response.theme;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class Payout {
    @FieldAlias("payout_date")
    private final String payoutDate;

    @FieldAlias("payout_wage")
    private final float payoutWage;

    public Payout(String payoutDate, float payoutWage) {
        Intrinsics.checkNotNullParameter(payoutDate, "payoutDate");
        this.payoutDate = payoutDate;
        this.payoutWage = payoutWage;
    }

    public final String getPayoutDate() {
        return payoutDate;
    }

    public final float getPayoutWage() {
        return payoutWage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Payout)) return false;
        Payout payout = (Payout) other;
        if (!Intrinsics.areEqual(this.payoutDate, payout.payoutDate)) return false;
        return Float.compare(this.payoutWage, payout.payoutWage) == 0;
    }

    @Override
    public final int hashCode() {
        // The date's hash is multiplied by 31 and the wage's bit-based hash is added; a wage of
        // 0.0f hashes to 0, so the result is then just 31 times the date's hash.
        return Float.hashCode(this.payoutWage) + (this.payoutDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payout(payoutDate=" + this.payoutDate + ", payoutWage=" + this.payoutWage + ")";
    }
}
