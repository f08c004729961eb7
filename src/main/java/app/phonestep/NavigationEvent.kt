/*
 * One-shot events the phone view model sends its route: navigate, cancel, done, show error, retry.
 */
package app.phonestep

import app.resource.UiText

sealed class NavigationEvent {
    data class Navigate(val route: String) : NavigationEvent()
    object Cancel : NavigationEvent()
    object Done : NavigationEvent()
    data class ShowSnackBar(val message: UiText) : NavigationEvent()
    object Retry : NavigationEvent()
}
