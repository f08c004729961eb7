/*
 * Routes every user the ViewModel emits through HandleFinishCollector until the flow ends.
 */
package splash

import nl.ixveno.app.presentation.splash.SplashActivity

internal suspend fun SplashActivity.handleFinish() {
    viewModel.userFlow.collect(HandleFinishCollector(this))
}
