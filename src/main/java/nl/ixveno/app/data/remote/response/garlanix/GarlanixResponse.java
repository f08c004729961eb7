/*
 * Holds one page of Garlanix items and a total count as an immutable value, with equality, hashing
 * and text built from both fields. The constructor rejects a null list, so results is never null
 * once the object exists.
 */
package nl.ixveno.app.data.remote.response.garlanix;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import nl.ixveno.app.domain.model.garlanix.Garlanix;

/**
 * One page of garlanix results together with the server's total count, which can exceed the size
 * of results.
 */
public final class GarlanixResponse {
  @FieldAlias(value = "results")
  private final List<Garlanix> results;
  @FieldAlias(value = "total_items")
  private final int totalItems;

  public GarlanixResponse(final int totalItems, final List<Garlanix> results) {
    // Intrinsics throws here on a null list, which lets hashCode call results.hashCode() without a
    // null check.
    Intrinsics.checkNotNullParameter(results, "results");
    this.totalItems = totalItems;
    this.results = results;
  }

  public final List<Garlanix> getPromoboxes() {
    return results;
  }

  @Override public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof GarlanixResponse)) return false;

    final GarlanixResponse garlanixResponse = (GarlanixResponse) other;
    if (totalItems != garlanixResponse.totalItems) return false;
    if (!Intrinsics.areEqual(results, garlanixResponse.results)) return false;
    return true;
  }

  @Override public int hashCode() {
    int result;
    // The hash is totalItems * 31 + results.hashCode(); for totalItems 5 and an empty list, 5 * 31
    // + 1 = 156.
    result = Integer.hashCode(totalItems);
    result *= 31;
    result += results.hashCode();
    return result;
  }

  @Override public String toString() {
    return "GarlanixResponse(totalItems=" + totalItems + ", results=" + results + ')';
  }
}
