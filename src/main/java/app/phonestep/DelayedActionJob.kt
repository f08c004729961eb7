package app.phonestep

import kotlinx.coroutines.delay
import r0.x_2

/**
 * Waits 200 ms, then calls b on the target.
 */
class DelayedActionJob(private val target: x_2) {

    suspend fun run() {
        delay(200)
        target.b()
    }
}
