/*
 * Emits the ToPrevious navigation event into the view model's events flow, suspending until it is
 * accepted.
 */
package app.hoursperweek

internal suspend fun BackPressHandler(
    viewModel: PreferredHoursViewModel,
) {
    viewModel.events.emit(HoursPerWeekNavigation.ToPrevious.instance)
}
