/*
 * An onboarding chapter value whose seven constructor fields define equality, hashing and
 * toString; every other field is a copy set once in the constructor. completed is the only
 * writable copy. Once a caller sets it, it can differ from passed, and that change touches neither
 * equals nor hashCode.
 */
package app.employee;

import java.util.Objects;

/**
 * A chapter of an onboarding flow as stored in the BelleRixChapter table; passed is set once all of
 * its items are passed.
 */
public final class CountModel {
    public final String id;
    public final String flowId;
    public final String title;
    public final String intro;
    public final int position;
    public final String image;
    public final boolean passed;

    /** The same values under the names the onboarding overview reads: passed (active), position (sortOrder). */
    public final boolean active;
    public final int sortOrder;
    /** The id under the name the onboarding content screen matches a chapter by. */
    public final String key;
    /** The same values under the names the onboarding intro and content screens use: image (imageUrl), id
     * (chapterId), passed (completed, which the content screen sets once its last page is done; finished). */
    public final String imageUrl;
    public final String chapterId;
    /**
     * Writable, unlike every other field. Setting it leaves passed, active and finished as they
     * were, so readers of those still see the stored value.
     */
    public boolean completed;
    public final boolean finished;
    /** position and intro under the names the chapter intro binding reads. */
    public final int count;
    public final String description;

    public CountModel(String id, String flowId, String title, String intro, int position, String image,
                      boolean passed) {
        this.id = id;
        this.flowId = flowId;
        this.title = title;
        this.intro = intro;
        this.position = position;
        this.image = image;
        this.passed = passed;
        // active is simply passed, so a chapter that is not passed reads as inactive.
        this.active = passed;
        this.sortOrder = position;
        this.key = id;
        this.imageUrl = image;
        this.chapterId = id;
        this.completed = passed;
        this.finished = passed;
        // count takes position, not a number of items: a chapter at position 2 has count 2.
        this.count = position;
        this.description = intro;
    }

    public final String toString() {
        return "CountModel(id=" + this.id + ", flowId=" + this.flowId + ", title=" + this.title + ", intro="
                + this.intro + ", position=" + this.position + ", image=" + this.image + ", passed=" + this.passed + ")";
    }

    public final int hashCode() {
        // Objects.hash boxes position and passed and accepts null strings, so a chapter with no
        // intro or image still hashes.
        return Objects.hash(this.id, this.flowId, this.title, this.intro, this.position, this.image, this.passed);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountModel)) {
            return false;
        }
        CountModel chapter = (CountModel) other;
        // position and passed are primitives compared with ==; the strings use Objects.equals.
        return Objects.equals(this.id, chapter.id) && Objects.equals(this.flowId, chapter.flowId)
                && Objects.equals(this.title, chapter.title) && Objects.equals(this.intro, chapter.intro)
                && this.position == chapter.position && Objects.equals(this.image, chapter.image)
                && this.passed == chapter.passed;
    }
}
