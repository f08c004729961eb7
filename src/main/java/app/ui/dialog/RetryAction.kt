/*
 * A no-argument callback the actions sheet holds for its notice; invoke itself only returns Unit.
 */
package app.ui.dialog

import app.ui.doactions.DoActionsBottomSheetDialogFragment

/**
 * The button of the actions sheet's "no location" notice: the notice closes and the clock-in can be
 * tried again from the sheet once a location is known. [kind] is the sheet's number for it.
 */
class RetryAction(private val kind: Int, private val fragment: DoActionsBottomSheetDialogFragment) : app.functions.Function0<Unit> {
    override fun invoke() = Unit
}
