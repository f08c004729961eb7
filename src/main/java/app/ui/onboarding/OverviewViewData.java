/*
 * View data for the onboarding overview: an observable flow holder and an expanded flag, plus
 * static checks over the chapters of an OnboardingWithChapters. hasActiveItems and
 * hasSelectableItems both return false for a null object or a null chapter list. Equality, hash
 * code and text form use only flow.
 */
package app.ui.onboarding;

import viewdata.ViewDataBase;

import S1.i_2;
import S1.j_2;

import kotlin.jvm.internal.Intrinsics;

import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;
import onboarding.OnboardingWithChapters;

public final class OverviewViewData extends ViewDataBase {

    public final j_2<OnboardingWithChapters> flow;

    /**
     * Starts false; OverviewStateObserver passes new values to it through g.
     */
    public final i_2 expanded;

    /** The flow under the name the overview screen reads it by. */
    public final j_2<OnboardingWithChapters> onboarding;

    public OverviewViewData() {
        this(null);
    }

    /**
     * defaults is ignored, and 24 is passed to ViewDataBase whatever is given.
     */
    public OverviewViewData(Object defaults) {
        super(24);
        flow = new j_2<>();
        expanded = new i_2(false);
        // onboarding refers to the same object as flow, so reading either one sees the same state.
        onboarding = flow;
    }

    /**
     * Returns whether any chapter is active.
     */
    public static boolean hasActiveItems(OnboardingWithChapters vacancy) {
        boolean activeFound = false;
        if (vacancy != null && vacancy.chapters != null) {
            // Stops at the first active chapter; a null element throws when its chapter is read.
            for (Object chapter : vacancy.chapters) {
                if (((ChapterWithItems) chapter).chapter.active) {
                    activeFound = true;
                    break;
                }
            }
        }

        return activeFound;
    }

    /** hasActiveItems under the name the overview binding calls: whether any chapter is passed. */
    public static boolean hasUnansweredItems(OnboardingWithChapters vacancy) {
        // Returns exactly the result of hasActiveItems for the same argument.
        return hasActiveItems(vacancy);
    }

    /**
     * Returns whether a chapter that is not active has an item that is completed or has content.
     */
    public static boolean hasSelectableItems(OnboardingWithChapters vacancy) {
        boolean selectableFound = false;
        if (vacancy != null && vacancy.chapters != null) {
            outer:
            for (Object entry : vacancy.chapters) {
                ChapterWithItems chapter = (ChapterWithItems) entry;
                // Only inactive chapters are scanned: one active chapter with a completed item
                // plus one inactive chapter holding only incomplete items without content gives
                // false.
                if (!chapter.chapter.active) {
                    for (Object item : chapter.items) {
                        ItemWithAnswers itemDetail = (ItemWithAnswers) item;
                        if (itemDetail.item.content != null || itemDetail.item.completed) {
                            selectableFound = true;
                            break outer;
                        }
                    }
                }
            }
        }

        return selectableFound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverviewViewData)) {
            return false;
        } else {
            OverviewViewData that = (OverviewViewData) other;
            // expanded takes no part in equality, so two instances with equal flows are equal
            // whatever their expanded flags.
            return Intrinsics.areEqual(this.flow, that.flow);
        }
    }

    @Override
    public final int hashCode() {
        return this.flow.hashCode();
    }

    @Override
    public final String toString() {
        return "BelleRixOverviewViewData(flow=" + this.flow + ")";
    }
}
