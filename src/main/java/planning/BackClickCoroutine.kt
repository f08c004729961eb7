package planning

import planning.PlanningDayEvent.BackEvent

private class BackClickCoroutine(
    private val viewModel: PlanningDayViewModel,
) {
    suspend operator fun invoke() {
        // Emits the singleton BackEvent, which has no payload.
        viewModel.eventChannel.emit(BackEvent)
    }
}
