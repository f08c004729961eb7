package app.presentation.me

/**
 * Continuation for [MeViewModel.onPersonalMessagesPress].
 *
 * - [viewModel] supplies eventChannel.
 */
internal class PersonalMessagesPressContinuation(
    private val viewModel: MeViewModel,
) {
    /** Navigates to PersonalMessages. */
    suspend operator fun invoke() {
        // Suspends until the channel accepts the event; no state is read or changed first.
        viewModel.eventChannel.emit(MeNavigationEvent.ToPersonalMessages.INSTANCE)
    }
}
