/*
 * An immutable answer option for an onboarding question, with value equality over its six
 * constructor fields. correct and checked are fixed copies of isCorrect and take no part in
 * equality.
 */
package app.employee;

import java.util.Objects;

/**
 * A possible answer to an onboarding question as stored in the BelleRixItemAnswer table, as text or
 * as an image.
 */
public final class ItemAnswer {
    public final String id;
    public final String itemId;
    public final String text;
    public final String imageUrl;
    /**
     * isCorrect, correct and checked are all final and set from the same argument, so they always
     * agree.
     */
    public final boolean isCorrect;
    public final int position;
    /** isCorrect under the name the quiz reads. */
    public final boolean correct;
    /** isCorrect under the name the onboarding content screen counts the right answers by. */
    public final boolean checked;

    public ItemAnswer(String id, String itemId, String text, String imageUrl, boolean isCorrect, int position) {
        this.id = id;
        this.itemId = itemId;
        this.text = text;
        this.imageUrl = imageUrl;
        this.isCorrect = isCorrect;
        this.position = position;
        this.correct = isCorrect;
        this.checked = isCorrect;
    }

    public final String toString() {
        return "ItemAnswer(id=" + this.id + ", itemId=" + this.itemId + ", text=" + this.text + ", imageUrl="
                + this.imageUrl + ", isCorrect=" + this.isCorrect + ", position=" + this.position + ")";
    }

    public final int hashCode() {
        // Objects.hash boxes isCorrect and position and accepts a null text or imageUrl, so a
        // text-only or image-only answer still hashes.
        return Objects.hash(this.id, this.itemId, this.text, this.imageUrl, this.isCorrect, this.position);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemAnswer)) {
            return false;
        }
        ItemAnswer answer = (ItemAnswer) other;
        // text and imageUrl use Objects.equals, so two answers both lacking an image match;
        // isCorrect and position use ==.
        return Objects.equals(this.id, answer.id) && Objects.equals(this.itemId, answer.itemId)
                && Objects.equals(this.text, answer.text) && Objects.equals(this.imageUrl, answer.imageUrl)
                && this.isCorrect == answer.isCorrect && this.position == answer.position;
    }
}
