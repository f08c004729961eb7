/*
 * Holds the observable state of one onboarding chapter screen: a wiki flag, the chapter, the index
 * and display item now shown, whether that item is valid, and passed and total item counts. Each
 * field is a final holder created once, so observers bind to the holder and only its contents
 * change. totalCount and answeredCount are second names for two of those holders, not extra state.
 * equals, hashCode and toString cover the seven original fields only.
 */
package app.bellerix.content;

import S1.i_2;
import S1.j_2;
import S1.k;

import displayitems.OnboardingDisplayItem;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import onboarding.ChapterWithItems;

import viewdata.ViewDataBase;

public final class BelleRixContentViewData extends ViewDataBase {
    public final i_2 wiki = new i_2(false);
    public final j_2<ChapterWithItems> chapter = new j_2<>();
    public final k currentItemIndex = new k(0);
    public final j_2<OnboardingDisplayItem> currentDisplayItem = new j_2<>();
    public final i_2 isCurrentItemValid = new i_2(false);
    public final k passedItemsInChapter = new k(0);
    public final k totalItemsInChapter = new k(0);
    /** The two counts under the names the content screen sets them by. */
    public final counters.CountState totalCount = totalItemsInChapter;
    /**
     * Refers to the very same object as passedItemsInChapter, so a value set through either name
     * is seen through both.
     */
    public final counters.CountState answeredCount = passedItemsInChapter;

    public BelleRixContentViewData() {
        this(null);
    }

    /**
     * The holders are assigned by the field initialisers only after the super call returns.
     */
    public BelleRixContentViewData(Object o) {
        super(24);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the seven holders in declaration order with a null-safe equals and stops at the
        // first mismatch, so the result depends on how the holder classes define equality.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BelleRixContentViewData)) {
            return false;
        }
        BelleRixContentViewData other = (BelleRixContentViewData) o;
        if (!Intrinsics.areEqual(this.wiki, other.wiki)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapter, other.chapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentItemIndex, other.currentItemIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDisplayItem, other.currentDisplayItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCurrentItemValid, other.isCurrentItemValid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passedItemsInChapter, other.passedItemsInChapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalItemsInChapter, other.totalItemsInChapter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields from wiki outward, multiplying the running sum by 31 before adding the
        // next field's hash, with isCurrentItemValid mixed in through HashCodes.combine; keep it
        // in step with equals when adding fields.
        return this.totalItemsInChapter.hashCode() + ((this.passedItemsInChapter.hashCode() + HashCodes.combine(this.isCurrentItemValid, (this.currentDisplayItem.hashCode() + ((this.currentItemIndex.hashCode() + ((this.chapter.hashCode() + (this.wiki.hashCode() * 31)) * 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        return "BelleRixContentViewData(wiki=" + this.wiki + ", chapter=" + this.chapter + ", currentItemIndex=" + this.currentItemIndex + ", currentDisplayItem=" + this.currentDisplayItem + ", isCurrentItemValid=" + this.isCurrentItemValid + ", passedItemsInChapter=" + this.passedItemsInChapter + ", totalItemsInChapter=" + this.totalItemsInChapter + ")";
    }
}
