/*
 * Wraps an optional motivation text. Unlike the other requests, the constructor accepts null, so
 * equality, hashing and text all allow for a missing value.
 */
package nl.ixveno.app.data.remote.request.work;

import text.Strings;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class JobOpeningRequest {
    @FieldAlias("motivation")
    private final String motivation;

    public JobOpeningRequest(String motivation) {
        this.motivation = motivation;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobOpeningRequest)) {
            return false;
        }
        JobOpeningRequest obj = (JobOpeningRequest) other;
        if (!Intrinsics.areEqual(motivation, obj.motivation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null motivation hashes to 0. Intrinsics.areEqual treats two nulls as equal, so two
        // requests without motivation are equal and share a hash.
        return motivation == null ? 0 : motivation.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return Strings.concat("JobOpeningRequest(motivation=", motivation, ")");
    }
}
