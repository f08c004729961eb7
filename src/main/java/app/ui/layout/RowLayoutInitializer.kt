package app.ui.layout

import android.widget.LinearLayout
import app.concurrent.PendingCounter
import app.planning.WeekData as PlanningNavigator
import app.util.dpToPx

// Anonymous class bound to a LinearLayout to set the layoutParams at runtime
// This is required to set margins to this layout
class RowLayoutInitializer(
    private val linearLayout: LinearLayout,
    private val pendingCounter: PendingCounter,
    private val clickHandler: PlanningItems.PlanningItemListener,
    private val navigator: PlanningNavigator
) : (LinearLayout) -> Unit {
    /**
     * The argument is ignored. The LinearLayout given to the constructor is the one changed.
     */
    override fun invoke(it: LinearLayout) {
        // The cast to LinearLayout.LayoutParams below requires the parent to be a LinearLayout,
        // otherwise it throws ClassCastException.
        linearLayout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        linearLayout.orientation = LinearLayout.HORIZONTAL

        (linearLayout.layoutParams as LinearLayout.LayoutParams).setMargins(dpToPx(32), dpToPx(20), 0, 0)

        // Only the call that brings the count to exactly zero triggers onZero, so it fires once.
        if (pendingCounter.count.decrementAndGet() == 0) {
            pendingCounter.onZero()
        }

        linearLayout.setOnClickListener(WeekClickListener(clickHandler, 0, navigator))
    }
}
