package app.presentation.me

/**
 * Continuation for [MeViewModel.onPlanningMessagesPress].
 *
 * - [viewModel] supplies eventChannel.
 */
internal class PlanningMessagesPressContinuation(
    private val viewModel: MeViewModel,
) {
    /** Navigates to PlanningMessages. */
    suspend operator fun invoke() {
        // Suspends until the channel accepts the event; no state is read or changed first.
        viewModel.eventChannel.emit(MeNavigationEvent.ToPlanningMessages.INSTANCE)
    }
}
