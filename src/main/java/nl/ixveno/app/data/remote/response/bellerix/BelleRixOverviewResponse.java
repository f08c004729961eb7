/*
 * Models one entry of a BelleRix overview as an immutable value whose fields carry FieldAlias keys
 * such as chapter_items and updated_at. The constructor rejects null for every reference field, so
 * the getters never return null, while the nested Progress holds two item counts. equals, hashCode
 * and toString cover all seven fields, so entries behave as values. Only id, position, progress
 * and updatedAt have getters, so name, company and concept show up only through equality and the
 * string form.
 */
package nl.ixveno.app.data.remote.response.bellerix;

import text.StringTemplates;

import hashing.BooleanHashHelper;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import remoteconfig.HashHelper;

public final class BelleRixOverviewResponse {

    /**
     * Item counts for one overview entry; both are plain ints and no range is checked, so callers
     * get back whatever counts were supplied.
     */
    public static final class Progress {

        @FieldAlias("chapter_items")
        private final int totalItems;

        @FieldAlias("chapter_items_passed")
        private final int itemsPassed;

        public Progress(int totalItems, int itemsPassed) {
            this.totalItems = totalItems;
            this.itemsPassed = itemsPassed;
        }

        public final int getItemsPassed() {
            return itemsPassed;
        }

        public final int getTotalItems() {
            return totalItems;
        }

        /** The item counts under the names the repository reads them by. */
        public final int getTotal() {
            return this.totalItems;
        }

        public final int getCompleted() {
            return this.itemsPassed;
        }

        /**
         * Returns the passed count under a third name, the same value as getCompleted and
         * getItemsPassed.
         */
        public final int getValue() {
            return this.itemsPassed;
        }

        /**
         * Two Progress values are equal only when both counts match, and the class is final, so no
         * subclass can change that.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            if (this.totalItems != progress.totalItems) {
                return false;
            }
            return this.itemsPassed == progress.itemsPassed;
        }

        @Override
        public final int hashCode() {
            // Combines the counts as 31 * totalItems + itemsPassed, since Integer.hashCode is the
            // value itself; for example totalItems 10 and itemsPassed 3 give 310 + 3 = 313, and
            // equal values always hash alike.
            return Integer.hashCode(this.itemsPassed) + (Integer.hashCode(this.totalItems) * 31);
        }

        @Override
        public final String toString() {
            return "Progress(totalItems=" + this.totalItems + ", itemsPassed=" + this.itemsPassed + ")";
        }
    }

    @FieldAlias("id")
    private final String id;

    @FieldAlias("name")
    private final String name;

    @FieldAlias("company")
    private final String company;

    @FieldAlias("position")
    private final int position;

    @FieldAlias("progress")
    private final Progress progress;

    @FieldAlias("concept")
    private final boolean concept;

    @FieldAlias("updated_at")
    private final Date updatedAt;

    /**
     * The null checks throw before any field is set if id, name, company, progress or updatedAt is
     * null; position and concept are primitives and accept any value.
     */
    public BelleRixOverviewResponse(String id, String name, String company, int position, Progress progress, boolean concept, Date updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.company = company;
        this.position = position;
        this.progress = progress;
        this.concept = concept;
        this.updatedAt = updatedAt;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPosition() {
        return this.position;
    }

    public final Progress getProgress() {
        return this.progress;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelleRixOverviewResponse)) {
            return false;
        }
        BelleRixOverviewResponse belleRixOverviewResponse = (BelleRixOverviewResponse) obj;
        // Compares fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual delegates to equals, so progress compares by its two counts and
        // updatedAt by Date.equals, which compares millisecond times.
        if (!Intrinsics.areEqual(this.id, belleRixOverviewResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, belleRixOverviewResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, belleRixOverviewResponse.company)) {
            return false;
        }
        if (this.position != belleRixOverviewResponse.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, belleRixOverviewResponse.progress)) {
            return false;
        }
        if (this.concept != belleRixOverviewResponse.concept) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, belleRixOverviewResponse.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from 31 * id.hashCode() and
        // passing the running value through the HashHelper and BooleanHashHelper steps with a
        // factor of 31. A field added to equals needs the same step here, or equal entries could
        // hash differently.
        return this.updatedAt.hashCode() + BooleanHashHelper.hashBoolean((this.progress.hashCode() + BooleanHashHelper.hashInt(this.position, HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.company), 31)) * 31, 31, this.concept);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String company = this.company;
        int position = this.position;
        Progress progress = this.progress;
        boolean concept = this.concept;
        Date updatedAt = this.updatedAt;
        // builderOf opens the text with the id, name and company segments, and the remaining
        // fields are appended one by one; none of them can be null, because the constructor
        // rejects null.
        StringBuilder builder = StringTemplates.builderOf("BelleRixOverviewResponse(id=", id, ", name=", name, ", company=");
        builder.append(company);
        builder.append(", position=");
        builder.append(position);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", concept=");
        builder.append(concept);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
