package app.presentation.me

/**
 * A copy of the state with the given fields changed, under the names the Me view model's Kotlin
 * code uses (name is the first name, hasLegacyArchive the archive flag, hasTimingExtras the extras
 * flag).
 */
internal fun MeUiState.copy(
    isProspect: Boolean = this.isProspect,
    name: String = this.firstName,
    loggingOut: Boolean = this.loggingOut,
    hasUnfinishedOnboardings: Boolean = this.hasUnfinishedOnboardings,
    hasFinishedOnboardings: Boolean = this.hasFinishedOnboarding,
    hasNewPersonalMessages: Boolean = this.hasNewPersonalMessages,
    hasNewPlanningMessages: Boolean = this.hasNewPlanningMessages,
    hasPendingDocuments: Boolean = this.hasPendingDocuments,
    hasPlanbition: Boolean = this.hasPlanbition,
    hasLegacyArchive: Boolean = this.hasArchive,
    hasSeenArchive: Boolean = this.hasSeenArchive,
    hasTimingExtras: Boolean = this.hasExtras,
    timingExtraTitle: String = this.extraTitle,
    timingExtraUrl: String = this.extraUrl,
): MeUiState = MeUiState(
    isProspect, name, loggingOut, hasUnfinishedOnboardings, hasFinishedOnboardings, hasNewPersonalMessages,
    hasNewPlanningMessages, hasPendingDocuments, hasPlanbition, hasLegacyArchive, hasSeenArchive, hasTimingExtras,
    timingExtraTitle, timingExtraUrl,
)

/**
 * The extras link under the name the extras press reads.
 */
internal val MeUiState.timingExtraUrl: String
    get() = extraUrl
