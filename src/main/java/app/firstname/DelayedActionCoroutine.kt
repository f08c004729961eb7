package app.firstname

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Suspending helper: delays briefly, then focuses the given FocusRequester.
internal suspend fun DelayedActionCoroutine(
    focusRequester: FocusRequester
) {
    // The 200 ms pause lets the target be placed before focus is requested.
    delay(200L)
    focusRequester.requestFocus()
}
