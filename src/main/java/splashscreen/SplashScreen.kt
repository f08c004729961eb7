/*
 * Draws the splash from the view model's state. The first function collects the StateFlow as
 * Compose state and passes each value to the second, which picks the remote or the bundled
 * animation.
 */
package splashscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.data.splash.SplashContent
import app.presentation.splash.RemoteSplashScreenKt
import app.presentation.splash.StaticSplashScreenKt
import nl.ixveno.app.presentation.splash.SplashFinishHandler
import splash.SplashUiState
import splash.SplashViewModel

/**
 * The splash screen of the view model's current state.
 */
@Composable
fun SplashScreen(viewModel: SplashViewModel, onFinish: SplashFinishHandler) {
    // Recomposes whenever the view model's state changes, starting from its current value.
    val state by viewModel.state.collectAsState()
    SplashScreen(state, onFinish)
}

/**
 * Nothing is drawn while loading; then the remote animation, or the bundled one when none is stored
 * for today. Both call [onFinish] when they are done.
 */
@Composable
fun SplashScreen(state: SplashUiState, onFinish: SplashFinishHandler) {
    // The when covers every case of the sealed state and content types, so a new subtype has to be
    // handled here.
    when (state) {
        SplashUiState.Loading -> Unit
        is SplashUiState.Loaded -> when (val content = state.content) {
            is SplashContent.Remote -> RemoteSplashScreenKt.RemoteSplashScreen(content, onFinish, currentComposer, 0)
            SplashContent.Static -> StaticSplashScreenKt.StaticSplashScreen(onFinish, currentComposer, 0)
        }
    }
}
