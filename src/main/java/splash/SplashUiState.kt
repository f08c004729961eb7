/*
 * States of the splash screen: nothing to show yet, or the loaded splash content.
 */
package splash

import app.data.splash.SplashContent

/**
 * Loading until the stored splash for today has been read.
 */
sealed interface SplashUiState {
    data object Loading : SplashUiState

    data class Loaded(val content: SplashContent) : SplashUiState
}
