/*
 * Waits 200 milliseconds, then asks the given focus requester for focus.
 */
package app.phonestep

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester as x_2

class DelayedActionJob(private val target: x_2) {

    suspend fun run() {
        delay(200)
        target.requestFocus()
    }
}
