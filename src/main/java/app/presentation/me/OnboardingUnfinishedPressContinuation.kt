package app.presentation.me

/**
 * Continuation for [MeViewModel.onOnboardingUnfinishedPress].
 *
 * - [viewModel] supplies flowId and eventChannel.
 */
internal class OnboardingUnfinishedPressContinuation(
    private val viewModel: MeViewModel,
) {
    /** Navigates to resume the unfinished onboarding flow. */
    suspend operator fun invoke() {
        // The flowId is read once here and copied onto a new event instance before sending.
        val flowId = viewModel.flowId
        viewModel.eventChannel.emit(MeNavigationEvent.ToOnboardingUnfinished().also { it.flowId = flowId })
    }
}
