package app.ui.layout

import android.widget.LinearLayout
import app.concurrent.PendingCounter
import app.timing.TimingApplication
import app.util.dpToPx
import nl.ixveno.app.R
import nl.ixveno.app.ui.common.form.TimingGhostButton

// Anonymous class bound to a TimingGhostButton to set the layoutParams at runtime
// This is required to set margins to this layout
class GhostButtonLayoutInitializer(
    private val ghostButton: TimingGhostButton,
    private val pendingCounter: PendingCounter
) : (TimingGhostButton) -> Unit {
    override fun invoke(it: TimingGhostButton) {
        ghostButton.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        // The height comes from a dimension resource in pixels, so it needs
        // TimingApplication.instance to be set already.
        ghostButton.layoutParams.height = TimingApplication.instance.resources.getDimensionPixelSize(R.dimen.fieldlabel_base_size)
        (ghostButton.layoutParams as LinearLayout.LayoutParams).setMargins(dpToPx(8), dpToPx(8), 0, 0)

        // Shares the counter with other initializers. Only the call that brings it to exactly zero
        // runs onZero.
        if (pendingCounter.count.decrementAndGet() == 0) {
            pendingCounter.onZero()
        }
    }
}
