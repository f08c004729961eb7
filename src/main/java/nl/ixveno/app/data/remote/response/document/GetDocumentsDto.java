/*
 * Pairs a list of DocumentDto results with a totalItems count. totalItems takes part in equals,
 * hashCode and toString but has no getter.
 */
package nl.ixveno.app.data.remote.response.document;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetDocumentsDto {

    @FieldAlias("total_items")
    private final int totalItems;

    @FieldAlias("results")
    private final List<DocumentDto> results;

    /**
     * results must be non-null. totalItems is a primitive and is stored unchecked, so zero or
     * negative counts are accepted.
     */
    public GetDocumentsDto(int totalItems, List<DocumentDto> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.totalItems = totalItems;
        this.results = results;
    }

    public final List<DocumentDto> getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDocumentsDto)) {
            return false;
        }
        GetDocumentsDto dto = (GetDocumentsDto) other;
        if (this.totalItems != dto.totalItems) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, dto.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself; for totalItems 2 and an empty list (hash 1) the
        // result is 2 * 31 + 1 = 63.
        return (Integer.hashCode(this.totalItems) * 31) + this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "GetDocumentsDto(totalItems=" + this.totalItems + ", results=" + this.results + ")";
    }
}
