/*
 * Emits the navigation event that opens the leave balance screen.
 */
package app.presentation.me

internal suspend fun MeViewModel.handleLeaveBalancePress() {
    eventChannel.emit(MeNavigationEvent.ToLeaveBalance.INSTANCE)
}
