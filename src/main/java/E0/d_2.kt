/*
 * Writes false to the captured state, which recomposes its readers. Calling it again only writes
 * false again.
 */
package E0

import androidx.compose.runtime.MutableState

/**
 * The dismiss action of the Me screen's log-out sheet: the sheet's visible flag goes false, so the
 * sheet leaves the composition. [kind] is the Me screen's number for it.
 */
class d_2(private val kind: Int, private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
