/*
 * Counts the list on each change, with null counted as 0, and writes both the number and whether
 * it is above zero. Three open shifts give 3 and true; a null or empty list gives 0 and false.
 */
package app.ui.timesheet

import androidx.lifecycle.Observer
import app.employee.MelvaLioShift
import app.ui.doactions.DoActionsBottomSheetDialogFragment
import app.ui.doactions.DoActionsViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The open self-planning shifts, as the actions sheet counts them for its self-planning row. [kind]
 * is the sheet's number for this observer.
 */
class TimesheetDataObserver(private val kind: Int, private val fragment: DoActionsBottomSheetDialogFragment) :
    Observer<List<MelvaLioShift>?> {
    override fun onChanged(value: List<MelvaLioShift>?) {
        val actions = ViewModelProvider(fragment).get(DoActionsViewModel::class.java).actions
        val count = value?.size ?: 0
        actions.numAvailableMelvaLioShifts.set(count)
        actions.hasMelvaLioShifts.set(count > 0)
    }
}
