package app.presentation.me

import android.net.Uri

/**
 * Continuation for [MeViewModel.onTimingExtrasPress].
 *
 * - [viewModel] supplies uiState and eventChannel.
 */
internal class TimingExtrasPressContinuation(
    private val viewModel: MeViewModel,
) {
    /**
     * Reads the URL from the current UI state snapshot, so a later state change does not affect
     * this press.
     */
    suspend operator fun invoke() {
        val url = viewModel.uiState.value.timingExtraUrl
        // Guard: don't emit an empty URI.
        if (url.isNotEmpty()) {
            // Uri.parse does not validate the string, so any non-empty value is forwarded.
            viewModel.eventChannel.emit(
                MeNavigationEvent.ToExternalLink(
                    Uri.parse(url),
                    // String resource id of the link title.
                    2131886651,
                ),
            )
        }
    }
}
