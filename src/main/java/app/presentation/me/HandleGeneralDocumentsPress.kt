/*
 * Emits the navigation event that opens the general documents screen.
 */
package app.presentation.me

internal suspend fun MeViewModel.handleGeneralDocumentsPress() {
    eventChannel.emit(MeNavigationEvent.ToGeneralDocuments.INSTANCE)
}
