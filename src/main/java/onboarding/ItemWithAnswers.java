/*
 * Value pairing a SessionField with its list of answers; equals and hashCode compare item and
 * answers. The constructor rejects a null answer list and keeps it by reference, not as a copy.
 * hashCode dereferences item, so it needs a non-null item.
 */
package onboarding;

import app.employee.ItemAnswer;
import app.employee.SessionField;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ItemWithAnswers {
    public final SessionField item;
    /** item under the name the static content binding reads. */
    public final SessionField field;
    public final List<ItemAnswer> answers;

    public ItemWithAnswers(SessionField item, ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "answers");
        this.item = item;
        // field always holds the same reference as item, so comparing, hashing and printing item
        // alone covers both.
        this.field = item;
        this.answers = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWithAnswers)) {
            return false;
        }
        ItemWithAnswers belleRixItemWithAnswers = (ItemWithAnswers) obj;
        return Intrinsics.areEqual(this.item, belleRixItemWithAnswers.item) && Intrinsics.areEqual(this.answers, belleRixItemWithAnswers.answers);
    }

    public final int hashCode() {
        // Uses multiplier 31, e.g. item hash 3 and answers hash 4 give 3 * 31 + 4 = 97.
        return this.answers.hashCode() + (this.item.hashCode() * 31);
    }

    public final String toString() {
        return "BelleRixItemWithAnswers(item=" + this.item + ", answers=" + this.answers + ")";
    }
}
