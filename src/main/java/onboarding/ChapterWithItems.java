/*
 * Value pairing a chapter with its list of items and answers; equals and hashCode cover both
 * fields. The constructor rejects a null list but keeps it by reference, so later changes to that
 * list show up in equals and hashCode. hashCode dereferences chapter, so it needs a non-null
 * chapter.
 */
package onboarding;

import app.employee.CountModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChapterWithItems {
    public final CountModel chapter;
    public final List<ItemWithAnswers> items;

    public ChapterWithItems(CountModel chapter, ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.chapter = chapter;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterWithItems)) {
            return false;
        }
        ChapterWithItems belleRixChapterWithItems = (ChapterWithItems) obj;
        return Intrinsics.areEqual(this.chapter, belleRixChapterWithItems.chapter) && Intrinsics.areEqual(this.items, belleRixChapterWithItems.items);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31, e.g. chapter hash 2 and items hash 5 give 2 * 31
        // + 5 = 67.
        return this.items.hashCode() + (this.chapter.hashCode() * 31);
    }

    public final String toString() {
        return "BelleRixChapterWithItems(chapter=" + this.chapter + ", items=" + this.items + ")";
    }
}
