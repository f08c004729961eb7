/*
 * Holds one result set of recommended vacancies: a required results list and an integer
 * total_items count. Only the list has a getter; the count is read here only by equals, hashCode
 * and toString, and nothing ties it to the list's size.
 */
package nl.ixveno.app.data.remote.response.work;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetRecommendedVacanciesResponse {
    @FieldAlias("total_items")
    private final int totalItems;

    @FieldAlias("results")
    private final List<RecommendedVacancyDto> results;

    public GetRecommendedVacanciesResponse(int totalItems, List<RecommendedVacancyDto> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.totalItems = totalItems;
        this.results = results;
    }

    public final List<RecommendedVacancyDto> getResults() {
        return results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetRecommendedVacanciesResponse)) return false;
        GetRecommendedVacanciesResponse response = (GetRecommendedVacanciesResponse) other;
        if (this.totalItems != response.totalItems) return false;
        return Intrinsics.areEqual(this.results, response.results);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so totalItems 2 with an empty list, whose List
        // hash is 1, gives 2 * 31 + 1 = 63.
        return this.results.hashCode() + (Integer.hashCode(this.totalItems) * 31);
    }

    @Override
    public final String toString() {
        return "GetRecommendedVacanciesResponse(totalItems=" + this.totalItems + ", results=" + this.results + ")";
    }
}
