package app.presentation.me

/**
 * Continuation for [MeViewModel.onMyTimingRegisterPress].
 *
 * - [viewModel] supplies eventChannel.
 */
internal class MyTimingRegisterPressContinuation(
    private val viewModel: MeViewModel,
) {
    /** Navigates to MyTimingRegister. */
    suspend operator fun invoke() {
        // Suspends until the channel accepts the event; no state is read or changed first.
        viewModel.eventChannel.emit(MeNavigationEvent.ToMyTimingRegister.INSTANCE)
    }
}
