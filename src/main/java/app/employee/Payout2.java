/*
 * A payout as an optional reference and an optional boxed wage; either or both may be null, and
 * equality and hash cover both.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class Payout2 {
    @Nullable
    public final String reference;
    @Nullable
    public final Float payoutWage;

    public Payout2(@Nullable String reference, @Nullable Float payoutWage) {
        super();
        this.reference = reference;
        this.payoutWage = payoutWage;
    }

    public final String toString() {
        return "Payout(reference=" + this.reference + ", payoutWage=" + this.payoutWage + ")";
    }

    public final int hashCode() {
        // Both null gives 0; a reference with hash 5 and no wage gives 5 * 31 + 0 = 155.
        return (this.reference == null ? 0 : this.reference.hashCode()) * 31 + (this.payoutWage == null ? 0 : this.payoutWage.hashCode());
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payout2)) {
            return false;
        }
        Payout2 payout = (Payout2)other;
        if (!Intrinsics.areEqual(this.reference, payout.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payoutWage, payout.payoutWage)) {
            // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ.
            return false;
        }
        return true;
    }
}
