package app.presentation.me

import app.employee.ExternalLinkType

/**
 * Continuation for [MeViewModel.onMyTimingPress].
 *
 * - [viewModel] supplies garlanixRepository and eventChannel.
 */
internal class MyTimingPressContinuation(
    private val viewModel: MeViewModel,
) {
    /** Opens the MyTiming external link when a portal URI is available. */
    suspend operator fun invoke() {
        // A null portal URI means nothing is sent, so the press has no visible effect.
        val uri = viewModel.garlanixRepository.getPortalUri(ExternalLinkType.MY_TIMING_PORTAL)
        if (uri != null) {
            // The title resource id matches the one used for the timing extras link.
            viewModel.eventChannel.emit(
                // String resource id of the link title.
                MeNavigationEvent.ToExternalLink(uri, 2131886651),
            )
        }
    }
}
