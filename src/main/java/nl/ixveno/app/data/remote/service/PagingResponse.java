/*
 * Generic page wrapper that pairs a total count with one page of results of type T, with value
 * equality over both. The annotation keys differ from the field names: "total_items" maps to
 * totalItems and "results" to items.
 */
package nl.ixveno.app.data.remote.service;

import b9.l_2;

import V7.b_2;

import java.util.List;

public final class PagingResponse<T> {

    @b_2("total_items")
    
    private final int totalItems;

    @b_2("results")
    
    private final List<T> items;

    public PagingResponse(int totalItems, List<? extends T> items) {
        l_2.f(items, "items");
        this.totalItems = totalItems;
        // The cast only widens the static element type. The same list object is kept, so later
        // changes to the caller's list show up here.
        this.items = (List<T>) items;
    }

    public final List<T> getItems() {
        return this.items;
    }

    public final int getTotalItems() {
        return this.totalItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingResponse)) {
            return false;
        }
        PagingResponse pagingResponse = (PagingResponse) other;
        // The cheap int comparison runs first. The lists are compared only when the totals match.
        if (this.totalItems != pagingResponse.totalItems) {
            return false;
        }
        if (!l_2.a(this.items, pagingResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by using both fields. Example: totalItems 2 with an empty list (hash 1)
        // gives 2 * 31 + 1 = 63.
        return this.items.hashCode() + (Integer.hashCode(this.totalItems) * 31);
    }

    @Override
    public final String toString() {
        return "PagingResponse(totalItems=" + this.totalItems + ", items=" + this.items + ")";
    }
}
