/*
 * onClick empties the whole handler queue before hiding: removeCallbacksAndMessages(null) drops
 * every pending runnable and message on that handler, not only the delayed hide.
 */
package app.ui.layout

import android.os.Handler
import android.view.View
import app.ui.doactions.DoActionsBottomSheetDialogFragment
import app.ui.doactions.hideError

/**
 * A tap on the actions sheet's logo while its error text shows: the pending hide is dropped and the
 * text is hidden now. [kind] is the sheet's number for it.
 */
class RetryClickListener(
    private val handler: Handler,
    private val kind: Int,
    private val fragment: DoActionsBottomSheetDialogFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        handler.removeCallbacksAndMessages(null)
        fragment.hideError()
    }
}
