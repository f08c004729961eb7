/*
 * Hides the log-out sheet with its animation, then removes it from the screen by clearing its
 * visible flag.
 */
package I

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the Me screen's log-out sheet: the sheet slides away, and once it is hidden its visible
 * flag goes false. [kind] is the Me screen's number for it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class h_2(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : actions.ClickAction {
    override fun invoke() {
        // invokeOnCompletion also runs when the hide is cancelled. The isVisible check clears the
        // flag only once the sheet is really hidden, so a cancelled hide leaves it shown.
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                visibleState.value = false
            }
        }
    }
}
