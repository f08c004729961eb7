package planning

import planning.PlanningDayEvent.AddressSelectedEvent

private class AddressClickCoroutine(
    private val viewModel: PlanningDayViewModel,
    private val address: String,
) {
    suspend operator fun invoke() {
        // Suspends until the event is taken if the channel has no room.
        viewModel.eventChannel.emit(AddressSelectedEvent(address))
    }
}
