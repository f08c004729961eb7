/*
 * Wraps the list of Splash entries under the key results and rejects a null list at construction.
 * Equality and hashing delegate to the list itself, so two responses match only when they hold
 * equal splashes in the same order.
 */
package nl.ixveno.app.data.remote.response.splashes;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SplashesResponse {
    @FieldAlias("results")
    private final List<Splash> results;

    public SplashesResponse(List<Splash> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
    }

    public final List<Splash> getResults() {
        return results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplashesResponse)) return false;
        return Intrinsics.areEqual(this.results, ((SplashesResponse) other).results);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which under the List contract depends on element order; an
        // empty list hashes to 1.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "SplashesResponse(results=" + this.results + ")";
    }
}
