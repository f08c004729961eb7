/*
 * Wraps a repository request for the shift as a no-argument function, so the actions sheet can
 * start it later and observe the live data it returns.
 */
package app.ui.clockin

import androidx.lifecycle.LiveData
import app.employee.PlanningItem
import app.repository.PlanningRepository
import app.repository.Resource

/**
 * The clock-in of the shift (POST shift/clock-in), as the actions sheet starts it: the request whose
 * live data the view model follows. [kind] is the sheet's number for it.
 */
class ClockInUpdate(private val kind: Int, private val shift: PlanningItem) : app.functions.Function0<LiveData<Resource<*>>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): LiveData<Resource<*>> = PlanningRepository.fetchPlanningById(shift.id) as LiveData<Resource<*>>
}
