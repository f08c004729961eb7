/*
 * Wraps the repository lookup by the shift's id as a no-argument function, which the sheet calls
 * when it wants live data to follow.
 */
package app.ui.clockout

import androidx.lifecycle.LiveData
import app.employee.PlanningItem
import app.repository.PlanningRepository
import app.repository.Resource

/**
 * The clock-out of the shift (POST shift/clock-out), as the actions sheet starts it. [kind] is the
 * sheet's number for it.
 */
class ClockOutUpdate(private val kind: Int, private val shift: PlanningItem) : app.functions.Function0<LiveData<Resource<*>>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): LiveData<Resource<*>> = PlanningRepository.fetchShiftsById(shift.id) as LiveData<Resource<*>>
}
