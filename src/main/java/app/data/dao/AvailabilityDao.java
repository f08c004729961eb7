/*
 * Declares the availability storage operations: clear everything, delete or observe assignments
 * within a date range, and store a batch of assignments.
 */
package app.data.dao;

import app.employee.AssignmentEntity;

import java.util.Date;
import java.util.List;
import androidx.lifecycle.LiveData;

public interface AvailabilityDao {
   void deleteAll();

   void deleteBetween(Date from, Date to);

   LiveData<List<AssignmentEntity>> getBetween(Date from, Date to);

   void insertAll(List<AssignmentEntity> items);
}
