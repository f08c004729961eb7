/*
 * An immutable record of a company onboarding flow, with value equality over its eight constructor
 * fields, including the nested ItemCounts. The constructor copies id, counts and intro into three
 * mirror fields under other names. Those mirrors are left out of equals, hashCode and toString,
 * which stays consistent because they are final and always equal their sources. ItemCounts is its
 * own value type, so two flows with equal totals and passed counts compare equal even when they
 * hold different ItemCounts objects.
 */
package app.employee;

import java.util.Date;
import java.util.Objects;

/**
 * A company onboarding flow as stored in the BelleRix table: its place in the list, texts, the
 * last change on the server and how many of its items the worker has passed.
 */
public final class ContactDetails {
    public final String id;
    public final String name;
    public final String company;
    /**
     * position is a primitive int, so it can't be null and is compared with ==, unlike the other
     * fields.
     */
    public final int position;
    public final String intro;
    public final String image;
    public final Date updatedAt;
    public final ItemCounts counts;
    /** The id under the name the onboarding content screen passes to the finish screen. */
    public final String flowId;
    /** counts and intro under the names the onboarding overview binding reads. */
    public final ItemCounts itemCounts;
    public final String description;

    public ContactDetails(String id, String name, String company, int position, String intro, String image,
                          Date updatedAt, ItemCounts counts) {
        this.id = id;
        this.name = name;
        this.company = company;
        this.position = position;
        this.intro = intro;
        this.image = image;
        this.updatedAt = updatedAt;
        this.counts = counts;
        this.flowId = id;
        this.itemCounts = counts;
        this.description = intro;
    }

    public final String toString() {
        return "ContactDetails(id=" + this.id + ", name=" + this.name + ", company=" + this.company + ", position="
                + this.position + ", intro=" + this.intro + ", image=" + this.image + ", updatedAt=" + this.updatedAt
                + ", counts=" + this.counts + ")";
    }

    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.company, this.position, this.intro, this.image, this.updatedAt,
                this.counts);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetails)) {
            return false;
        }
        ContactDetails details = (ContactDetails) other;
        // Strings, the Date and counts go through Objects.equals, so nulls match nulls and counts
        // is compared with ItemCounts.equals.
        return Objects.equals(this.id, details.id) && Objects.equals(this.name, details.name)
                && Objects.equals(this.company, details.company) && this.position == details.position
                && Objects.equals(this.intro, details.intro) && Objects.equals(this.image, details.image)
                && Objects.equals(this.updatedAt, details.updatedAt) && Objects.equals(this.counts, details.counts);
    }

    /**
     * The number of items in the flow and how many of them are passed (columns totalItems and
     * itemsPassed).
     */
    public static final class ItemCounts {
        public final int total;
        public final int passed;
        /** passed under the name the onboarding overview binding reads. */
        public final int count;

        /**
         * count mirrors passed, not total: for ItemCounts(10, 3), total is 10 and both passed and
         * count are 3.
         */
        public ItemCounts(int total, int passed) {
            this.total = total;
            this.passed = passed;
            this.count = passed;
        }

        public final String toString() {
            return "ItemCounts(total=" + this.total + ", passed=" + this.passed + ")";
        }

        public final int hashCode() {
            // Computes 31 * total + passed; for example, total 10 and passed 3 give 313. Different
            // pairs can share a hash, such as (0, 313), and equals tells them apart.
            return Integer.hashCode(this.passed) + Integer.hashCode(this.total) * 31;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemCounts)) {
                return false;
            }
            ItemCounts counts = (ItemCounts) other;
            return this.total == counts.total && this.passed == counts.passed;
        }
    }
}
