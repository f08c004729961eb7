package app.hoursperweek

internal suspend fun PreferredHoursRouteEffect(
    viewModel: PreferredHoursViewModel,
    onDone: () -> Unit,
) {
    // Suspends until cancelled, calling onDone once for each emitted ToPrevious event.
    viewModel.eventFlow.collect {
        when (it) {
            HoursPerWeekNavigation.ToPrevious -> {
                onDone()
            }
        }
    }
}
