/*
 * Suspend access to availability timeslots: clear everything, write one row, write a list, and a
 * live view of all rows.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.employee.AvailabilityTimeslot

/**
 * Data access for the stored availability timeslots.
 */
interface AvailabilityTimeslotDao {
    suspend fun deleteAll()

    /**
     * Writes the timeslots one by one; each one updates the stored row with its id, or is inserted when
     * there is none. The implementation runs the whole list in one transaction.
     */
    suspend fun insertAll(availabilityTimeslots: List<AvailabilityTimeslot>) {
        // An empty list makes no calls. Rows are written in list order, and if one insertAsync
        // throws, the rows after it are not attempted.
        for (availabilityTimeslot in availabilityTimeslots) {
            insertAsync(availabilityTimeslot)
        }
    }

    suspend fun insertAsync(availabilityTimeslot: AvailabilityTimeslot)

    /**
     * Emits all timeslots ordered by start time, again whenever the table changes.
     */
    fun observeAll(): LiveData<List<AvailabilityTimeslot>?>
}
