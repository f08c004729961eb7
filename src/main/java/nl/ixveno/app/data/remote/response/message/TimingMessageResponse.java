/*
 * Holds a total item count and a list of single Timing message records, with equals, hashCode and
 * toString built from both fields.
 */
package nl.ixveno.app.data.remote.response.message;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TimingMessageResponse {
    @FieldAlias("total_items")
    private final int totalItems;
    @FieldAlias("results")
    private final List<TimingSingleMessageResponse> results;

    public TimingMessageResponse(int totalItems, List<TimingSingleMessageResponse> results) {
        // Only the list is checked; totalItems is a primitive and may be any int, including zero
        // or a value that differs from the list size.
        Intrinsics.checkNotNullParameter(results, "results");
        this.totalItems = totalItems;
        this.results = results;
    }

    public final List<TimingSingleMessageResponse> getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimingMessageResponse)) {
            return false;
        }
        TimingMessageResponse that = (TimingMessageResponse)other;
        return this.totalItems != that.totalItems ? false : Intrinsics.areEqual(this.results, that.results);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so totalItems 2 with an empty list (hash 1)
        // gives 1 + 62 = 63.
        return this.results.hashCode() + Integer.hashCode(this.totalItems) * 31;
    }

    @Override
    public final String toString() {
        int totalItems = this.totalItems;
        List<TimingSingleMessageResponse> results = this.results;
        String result = "TimingMessageResponse(totalItems=" + totalItems + ", results=" + results + ")";
        return result;
    }
}
