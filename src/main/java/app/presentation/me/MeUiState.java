/*
 * Immutable snapshot of the Me screen's state. The no-argument constructor gives a default with
 * every flag false and empty strings. copy builds a new snapshot from an old one, taking each
 * field either from the arguments or from the old state according to a bit mask. MeViewModel and
 * FetchPromoboxesCoroutine both update state this way inside compare-and-set loops. equals and
 * hashCode use the fourteen constructor values. The three alias fields are copied from
 * hasPlanbition, hasExtras and extraTitle in the constructor, so they always agree with those
 * fields.
 */
package app.presentation.me;

import hashing.BooleanHashHelper;
import kotlin.jvm.internal.Intrinsics;
import remoteconfig.HashHelper;

public final class MeUiState {
    public final boolean isProspect;
    public final String firstName;
    public final boolean loggingOut;
    public final boolean hasUnfinishedOnboardings;
    public final boolean hasFinishedOnboarding;
    public final boolean hasNewPersonalMessages;
    public final boolean hasNewPlanningMessages;
    public final boolean hasPendingDocuments;
    public final boolean hasPlanbition;
    public final boolean hasArchive;
    public final boolean hasSeenArchive;
    /**
     * True only when there is extra content to show.
     */
    public final boolean hasExtras;
    /**
     * Never null: the constructor rejects a null title.
     */
    public final String extraTitle;
    /**
     * Never null: the constructor rejects a null url.
     */
    public final String extraUrl;
    /**
     * The same flags and title under the names the menu reads.
     */
    public final boolean hasPlanningModule;
    /**
     * Set from hasExtras in the constructor, so the two never differ.
     */
    public final boolean hasTimingExtras;
    /**
     * Set from the same title argument as extraTitle.
     */
    public final String timingExtraTitle;

    public MeUiState() {
        this(0);
    }

    /**
     * The int is not read; every boolean is false and every string is "".
     */
    public MeUiState(int ignored) {
        this(false, "", false, false, false, false, false, false, false, false, false, false, "", "");
    }

    public MeUiState(boolean isProspect, String firstName, boolean loggingOut, boolean hasUnfinishedOnboardings,
            boolean hasFinishedOnboarding, boolean hasNewPersonalMessages, boolean hasNewPlanningMessages,
            boolean hasPendingDocuments, boolean hasPlanbition, boolean hasArchive, boolean hasSeenArchive,
            boolean hasExtras, String timingExtraTitle, String timinigExtraUrl) {
        // Null strings throw here before any field is assigned.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(timingExtraTitle, "timingExtraTitle");
        Intrinsics.checkNotNullParameter(timinigExtraUrl, "timinigExtraUrl");
        this.isProspect = isProspect;
        this.firstName = firstName;
        this.loggingOut = loggingOut;
        this.hasUnfinishedOnboardings = hasUnfinishedOnboardings;
        this.hasFinishedOnboarding = hasFinishedOnboarding;
        this.hasNewPersonalMessages = hasNewPersonalMessages;
        this.hasNewPlanningMessages = hasNewPlanningMessages;
        this.hasPendingDocuments = hasPendingDocuments;
        this.hasPlanbition = hasPlanbition;
        this.hasArchive = hasArchive;
        this.hasSeenArchive = hasSeenArchive;
        this.hasExtras = hasExtras;
        this.extraTitle = timingExtraTitle;
        this.extraUrl = timinigExtraUrl;
        // These aliases are final and assigned from the same arguments as their sources, so no
        // later write can make them diverge.
        this.hasPlanningModule = hasPlanbition;
        this.hasTimingExtras = hasExtras;
        this.timingExtraTitle = timingExtraTitle;
    }

    // Each bit set in flags keeps the matching field of state instead of the passed value.
    public static MeUiState copy(MeUiState state, boolean isProspect, String firstName, boolean loggingOut,
            boolean hasUnfinishedOnboardings, boolean hasFinishedOnboarding, boolean hasNewPersonalMessages,
            boolean hasNewPlanningMessages, boolean hasPendingDocuments, boolean hasPlanbition, boolean hasArchive,
            boolean hasSeenArchive, boolean hasExtras, String extraTitle, String extraUrl,
            int flags) {
        // Bit layout: 0x1 isProspect, 0x2 firstName, 0x4 loggingOut, and so on in parameter order
        // up to 0x2000 extraUrl. For example, 2047 (0x7FF) keeps the first eleven fields and
        // replaces hasExtras, extraTitle and extraUrl, while 16382 (0x3FFE) keeps everything
        // except isProspect.
        boolean isProspectValue = (flags & 1) != 0 ? state.isProspect : isProspect;
        String firstNameValue;
        if ((flags & 2) != 0) {
            firstNameValue = state.firstName;
        } else {
            firstNameValue = firstName;
        }
        boolean loggingOutValue = (flags & 4) != 0 ? state.loggingOut : loggingOut;
        boolean hasUnfinishedOnboardingsValue = (flags & 8) != 0 ? state.hasUnfinishedOnboardings : hasUnfinishedOnboardings;
        boolean hasFinishedOnboardingValue = (flags & 0x10) != 0 ? state.hasFinishedOnboarding : hasFinishedOnboarding;
        boolean hasNewPersonalMessagesValue = (flags & 0x20) != 0 ? state.hasNewPersonalMessages : hasNewPersonalMessages;
        boolean hasNewPlanningMessagesValue = (flags & 0x40) != 0 ? state.hasNewPlanningMessages : hasNewPlanningMessages;
        boolean hasPendingDocumentsValue = (flags & 0x80) != 0 ? state.hasPendingDocuments : hasPendingDocuments;
        boolean hasPlanbitionValue = (flags & 0x100) != 0 ? state.hasPlanbition : hasPlanbition;
        boolean hasArchiveValue = (flags & 0x200) != 0 ? state.hasArchive : hasArchive;
        boolean hasSeenArchiveValue = (flags & 0x400) != 0 ? state.hasSeenArchive : hasSeenArchive;
        boolean hasExtrasValue = (flags & 0x800) != 0 ? state.hasExtras : hasExtras;
        String extraTitleValue;
        if ((flags & 0x1000) != 0) {
            extraTitleValue = state.extraTitle;
        } else {
            extraTitleValue = extraTitle;
        }
        String extraUrlValue;
        if ((flags & 0x2000) != 0) {
            extraUrlValue = state.extraUrl;
        } else {
            extraUrlValue = extraUrl;
        }
        // getClass throws NullPointerException when state is null, even when no bit needed the old
        // values.
        state.getClass();
        // The null checks run on the resolved values, so a null argument is accepted when its bit
        // keeps the old value; MeViewModel relies on this when it passes null strings with mask
        // 16382.
        Intrinsics.checkNotNullParameter(firstNameValue, "firstName");
        Intrinsics.checkNotNullParameter(extraTitleValue, "timingExtraTitle");
        Intrinsics.checkNotNullParameter(extraUrlValue, "timinigExtraUrl");
        return new MeUiState(isProspectValue, firstNameValue, loggingOutValue, hasUnfinishedOnboardingsValue,
                hasFinishedOnboardingValue, hasNewPersonalMessagesValue, hasNewPlanningMessagesValue,
                hasPendingDocumentsValue, hasPlanbitionValue, hasArchiveValue, hasSeenArchiveValue,
                hasExtrasValue, extraTitleValue, extraUrlValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeUiState)) {
            return false;
        }
        // Compares the fourteen constructor values in order; the alias fields are skipped because
        // they follow from hasPlanbition, hasExtras and extraTitle.
        MeUiState state = (MeUiState) other;
        boolean isProspect = state.isProspect;
        if (this.isProspect != isProspect) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, state.firstName)) {
            return false;
        }
        if (loggingOut != state.loggingOut) {
            return false;
        }
        if (hasUnfinishedOnboardings != state.hasUnfinishedOnboardings) {
            return false;
        }
        if (hasFinishedOnboarding != state.hasFinishedOnboarding) {
            return false;
        }
        if (hasNewPersonalMessages != state.hasNewPersonalMessages) {
            return false;
        }
        if (hasNewPlanningMessages != state.hasNewPlanningMessages) {
            return false;
        }
        if (hasPendingDocuments != state.hasPendingDocuments) {
            return false;
        }
        if (hasPlanbition != state.hasPlanbition) {
            return false;
        }
        if (hasArchive != state.hasArchive) {
            return false;
        }
        if (hasSeenArchive != state.hasSeenArchive) {
            return false;
        }
        if (hasExtras != state.hasExtras) {
            return false;
        }
        if (!Intrinsics.areEqual(extraTitle, state.extraTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraUrl, state.extraUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helpers fold the fields in the same order equals checks them, each with multiplier
        // 31, starting from the isProspect hash times 31.
        int hash = HashHelper.combine(
                BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine(HashHelper.combine(Boolean.hashCode(isProspect) * 31, 31, firstName), 31, this.loggingOut), 31, hasUnfinishedOnboardings), 31, hasFinishedOnboarding), 31, hasNewPersonalMessages), 31, hasNewPlanningMessages), 31, hasPendingDocuments), 31, hasPlanbition), 31, hasArchive), 31, hasSeenArchive), 31, hasExtras),
                31, extraTitle);
        // extraUrl's hash is added last without a further multiplier.
        return extraUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // hasExtras, extraTitle and extraUrl are printed under their alias labels.
        return "MeUiState(isProspect=" + isProspect + ", firstName=" + firstName + ", loggingOut=" + loggingOut + ", hasUnfinishedOnboardings="
                + hasUnfinishedOnboardings + ", hasFinishedOnboarding=" + hasFinishedOnboarding + ", hasNewPersonalMessages=" + hasNewPersonalMessages + ", hasNewPlanningMessages=" + hasNewPlanningMessages
                + ", hasPendingDocuments=" + hasPendingDocuments + ", hasPlanbition=" + hasPlanbition + ", hasArchive=" + hasArchive + ", hasSeenArchive=" + hasSeenArchive
                + ", hasTimingExtras=" + hasExtras + ", timingExtraTitle=" + extraTitle + ", timinigExtraUrl=" + extraUrl + ")";
    }
}
