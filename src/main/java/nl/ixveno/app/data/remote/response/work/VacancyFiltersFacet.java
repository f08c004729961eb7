/*
 * Holds one filter option as a required id and value pair of strings, compared and hashed by both.
 * toString passes the labels and both fields to StringConcat.concat.
 */
package nl.ixveno.app.data.remote.response.work;

import text.StringConcat;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class VacancyFiltersFacet implements Serializable {
    @FieldAlias("id")
    private final String id;

    @FieldAlias("value")
    private final String value;

    /**
     * Both arguments must be non-null, so neither getter can return null.
     */
    public VacancyFiltersFacet(String id, String value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
    }

    public final String getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VacancyFiltersFacet)) return false;
        VacancyFiltersFacet vacancyFiltersFacet = (VacancyFiltersFacet) other;
        if (!Intrinsics.areEqual(this.id, vacancyFiltersFacet.id)) return false;
        return Intrinsics.areEqual(this.value, vacancyFiltersFacet.value);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 plus the value's hash means that swapping id and value generally
        // changes the hash, while facets equal by both fields always hash the same.
        return this.value.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("VacancyFiltersFacet(id=", this.id, ", value=", this.value, ")");
    }
}
