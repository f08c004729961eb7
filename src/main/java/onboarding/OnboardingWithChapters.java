package onboarding;

import app.employee.ContactDetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A flow together with its ordered chapters. Only chapters is checked for null.
 */
public final class OnboardingWithChapters {
    public final ContactDetails flow;
    /** flow under the name the wiki header binding reads. */
    public final ContactDetails contactDetails;
    public final List<ChapterWithItems> chapters;

    public OnboardingWithChapters(ContactDetails flow, ArrayList chapters) {
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        this.flow = flow;
        this.contactDetails = flow;
        this.chapters = chapters;
    }

    /**
     * Controleert of er items zijn die nog ingevuld moeten worden of waar nog antwoorden op nodig zijn.
     */
    public final boolean hasIncompleteItems() {
        // Returns true at the first item that still needs input or has a pending answer. An empty
        // chapter list, or chapters with no items, give false.
        Iterator<ChapterWithItems> iterator = this.chapters.iterator();
        while (iterator.hasNext()) {
            for (ItemWithAnswers belleRixItemWithAnswers : iterator.next().items) {
                if (belleRixItemWithAnswers.item.needsInput || belleRixItemWithAnswers.item.pendingAnswer != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether the worker has begun this onboarding: at least one chapter is completed. The
     * planning overview shows progress and "continue" for a started one, "start" otherwise.
     */
    public final boolean isStarted() {
        for (ChapterWithItems chapter : this.chapters) {
            if (chapter.chapter.completed) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingWithChapters)) {
            return false;
        }
        OnboardingWithChapters belleRixWithChapters = (OnboardingWithChapters) obj;
        return Intrinsics.areEqual(this.flow, belleRixWithChapters.flow) && Intrinsics.areEqual(this.chapters, belleRixWithChapters.chapters);
    }

    public final int hashCode() {
        // The hash throws a NullPointerException if flow is null.
        return this.chapters.hashCode() + (this.flow.hashCode() * 31);
    }

    public final String toString() {
        return "BelleRixWithChapters(flow=" + this.flow + ", chapters=" + this.chapters + ")";
    }
}
