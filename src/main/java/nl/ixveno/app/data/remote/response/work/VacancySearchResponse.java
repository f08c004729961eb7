/*
 * Holds one page of vacancy search results: the main items, a separate highlights list, optional
 * filters, and a total. items and highlights are passed to l_2.f, while filters is not checked.
 * total is stored as received, not taken from items.size().
 */
package nl.ixveno.app.data.remote.response.work;

import b9.l_2;

import V7.b_2;

import java.util.List;

public final class VacancySearchResponse {

    @b_2("items")
    private final List<VacancyResponse> items;

    @b_2("highlights")
    private final List<VacancyResponse> highlights;

    /**
     * May be null, since unlike the two lists it is not passed to l_2.f.
     */
    @b_2("filters")
    private final VacancyFilters filters;

    @b_2("total")
    private final int total;

    public VacancySearchResponse(List<VacancyResponse> items, List<VacancyResponse> highlights, VacancyFilters filters, int total) {
        l_2.f(items, "items");
        l_2.f(highlights, "highlights");
        this.items = items;
        this.highlights = highlights;
        this.filters = filters;
        this.total = total;
    }

    public final VacancyFilters getFilters() {
        return this.filters;
    }

    public final List<VacancyResponse> getHighlights() {
        return this.highlights;
    }

    public final List<VacancyResponse> getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }
}
