package app.presentation.me

/**
 * Continuation for [MeViewModel.onMyArchivePress].
 *
 * - [viewModel] supplies eventChannel.
 */
internal class MyArchivePressContinuation(
    private val viewModel: MeViewModel,
) {
    /** Navigates to MyArchive. */
    suspend operator fun invoke() {
        // Suspends until the event channel accepts the event, so this coroutine waits on a full
        // channel.
        viewModel.eventChannel.emit(MeNavigationEvent.ToMyArchive.INSTANCE)
    }
}
