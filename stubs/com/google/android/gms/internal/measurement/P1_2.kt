// Bridge: R8's merged static holder P1_2 (placed in the measurement package, but holding Kotlin, coroutine and
// Compose helpers of the app): y(block) = launch the suspend block on Dispatchers.IO (background work such as saving
// a response), z(block) = launch it on the main dispatcher (posting results), p(a, b) = kotlin.comparisons
// compareValues, B(modifier) = navigationBarsPadding, x(modifier) = statusBarsPadding (delegating to the real
// functions). Kotlin, so that Kotlin callers can pass suspend lambdas. Other layers add their merged members here
// (c, f: composables of the app).
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import app.drarifen.DrariFenEvent
import app.drarifen.DrariFenScreen
import app.drarifen.DrariFenUiState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object P1_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun y(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO, block = block)

    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun z(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.Main, block = block)

    @JvmStatic
    fun p(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic
    fun B(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun x(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** f(...) = the city step of the registration (app.drarifen.DrariFenScreen), as its restart lambda calls it. */
    @JvmStatic
    @Composable
    fun f(
        uiState: DrariFenUiState,
        onEvent: (DrariFenEvent) -> Unit,
        loading: Boolean,
        snackbarMessage: String?,
        onDismissSnackbar: () -> Unit,
    ) = DrariFenScreen(uiState, onEvent, loading, snackbarMessage, onDismissSnackbar)
}
