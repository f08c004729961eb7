/*
 * Contract for observing the shift list for a date, as a Flow of PlanningItem lists.
 */
package app.repository;

import app.employee.PlanningItem;
import java.util.Date;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface ShiftListRepository {
    Flow<List<PlanningItem>> observeShifts(Date date);
}
