/*
 * Shared mutable pull-refresh state: an observable offset that starts at 0, and a mutex that
 * animations take in turn to move it.
 */
package app.pullrefresh

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * The state of this package's pull-refresh indicator (compose material's own PullRefreshState keeps both members
 * private): the indicator's offset, and the mutex that lets one animation at a time move it ([AnimateIndicatorTo]).
 */
internal class PullRefreshState {
    val mutatorMutex = MutatorMutex()
    /**
     * Compose reads of this float recompose when it changes.
     */
    val offset: MutableFloatState = mutableFloatStateOf(0f)
}
