/*
 * One-time effects: go to a flow step, close, or show a message given by string resource id.
 */
package app.presentation.failedstep

import app.onboarding.FlowScreen

sealed class NavigationEffect {
    data class Navigate(val step: FlowScreen): NavigationEffect()
    object Close: NavigationEffect()
    class ShowSnackBar(val message: Int): NavigationEffect()
}
