/*
 * Emits the navigation event that sends the user to login.
 */
package app.presentation.me

internal suspend fun MeViewModel.handleLoginPress() {
    eventChannel.emit(MeNavigationEvent.ToLogin.INSTANCE)
}
