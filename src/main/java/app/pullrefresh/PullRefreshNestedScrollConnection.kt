/*
 * Routes vertical user-input scrolling to pull callbacks so a refresh indicator can track the
 * drag. Upward deltas go to onPull before the child scrolls, so the indicator retracts first.
 * Downward deltas the child leaves unused go to onPull afterward, so pulling starts only once the
 * content cannot scroll further. Fling velocity goes to onRelease.
 */
package app.pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.UserInput
import androidx.compose.ui.unit.Velocity

internal class PullRefreshNestedScrollConnection(
    private val onPull: (pullDelta: Float) -> Float,
    private val onRelease: suspend (velocity: Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset = if (enabled && source == UserInput && available.y < 0) {
        // onPull's return value counts as consumed: with available.y of -30 and a return of -10,
        // the child receives -20.
        Offset(0f, onPull(available.y))
    } else {
        Offset.Zero
    }

    /**
     * Unlike the scroll methods, this does not check enabled, so onRelease runs for every fling.
     */
    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, onRelease(available.y))

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = if (enabled && source == UserInput && available.y > 0) {
        Offset(0f, onPull(available.y))
    } else {
        Offset.Zero
    }
}
