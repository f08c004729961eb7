package app.presentation.me

/**
 * Continuation for [MeViewModel.onOnboardingPress].
 *
 * - [viewModel] supplies eventChannel.
 */
internal class OnboardingPressContinuation(
    private val viewModel: MeViewModel,
) {
    /** Navigates to the Onboarding flow. */
    suspend operator fun invoke() {
        // Suspends until the channel accepts the event; no state is read or changed first.
        viewModel.eventChannel.emit(MeNavigationEvent.ToOnboarding.INSTANCE)
    }
}
