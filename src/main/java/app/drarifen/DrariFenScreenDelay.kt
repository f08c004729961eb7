package app.drarifen

import androidx.compose.ui.focus.FocusRequester

// Requests focus after a short delay
class DrariFenScreenDelay(private val callback: FocusRequester) {
    suspend fun run() {
        // The 200 ms wait gives the target time to be attached before focus is requested.
        kotlinx.coroutines.delay(200L)
        callback.requestFocus()
    }
}
