package app.presentation.me

import app.employee.ExternalLinkType

/**
 * Continuation for [MeViewModel.onWorkPreferencesPress].
 *
 * - [viewModel] supplies garlanixRepository and eventChannel.
 *
 * Emits [MeNavigationEvent.ToExternalLink] when a portal URI is available, otherwise
 * [MeNavigationEvent.ToWorkPreferences.INSTANCE].
 */
internal class WorkPreferencesPressContinuation(
    private val viewModel: MeViewModel,
) {
    suspend operator fun invoke() {
        // The portal lookup runs on every press, so the destination can differ between presses.
        val uri = viewModel.garlanixRepository.getPortalUri(ExternalLinkType.PREFERRED_HOURS_AVAILABILITY)
        val event =
            if (uri != null) {
                // This branch uses a different title resource id from the MyTiming link.
                MeNavigationEvent.ToExternalLink(
                    uri,
                    // String resource id of the link title.
                    2131886663,
                )
            } else {
                // No URI; fall back to the work preferences event.
                MeNavigationEvent.ToWorkPreferences.INSTANCE
            }
        // Exactly one event is sent per press, whichever branch was taken.
        viewModel.eventChannel.emit(event)
    }
}
