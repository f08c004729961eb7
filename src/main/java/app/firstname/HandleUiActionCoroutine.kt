package app.firstname

// Suspending helper: emits the finish side effect for the screen.
internal suspend fun HandleUiActionCoroutine(viewModel: FirstNameViewModel) {
    // Leads the route to pop the back stack after its 1400 ms delay.
    viewModel.eventChannel.send(FirstNameSideEffect.Finish.instance)
}
