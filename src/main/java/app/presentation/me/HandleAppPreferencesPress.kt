/*
 * Emits the navigation event that opens the app preferences screen.
 */
package app.presentation.me

internal suspend fun MeViewModel.handleAppPreferencesPress() {
    eventChannel.emit(MeNavigationEvent.ToAppPreferences.INSTANCE)
}
