package app.data.dao;

import app.data.converter.TypeConverters;
import app.employee.AssignmentEntity;

/**
 * Binds an AssignmentEntity to an update keyed by its id.
 */
public final class AvailabilityUpdateAdapter extends C2.j_2 {
   public AvailabilityUpdateAdapter(C2.r_2 database) {
      super(database, 0);
   }

   @Override
   public final void d(I2.f_2 statement, Object entity) {
      AssignmentEntity item = (AssignmentEntity)entity;
      // Positions 1 to 6 set the columns, the same as in the insert adapter.
      statement.x(1, item.id);
      Long millis = TypeConverters.dateToMillis(item.date);
      if(millis == null) {
         statement.B0(2);
      } else {
         statement.I(millis.longValue(), 2);
      }

      Long timeslotId = item.timeslotId;
      if(timeslotId == null) {
         statement.B0(3);
      } else {
         statement.I(timeslotId.longValue(), 3);
      }

      millis = TypeConverters.dateToMillis(item.startTime);
      if(millis == null) {
         statement.B0(4);
      } else {
         statement.I(millis.longValue(), 4);
      }

      millis = TypeConverters.dateToMillis(item.endTime);
      if(millis == null) {
         statement.B0(5);
      } else {
         statement.I(millis.longValue(), 5);
      }

      String employer = item.employer;
      if(employer == null) {
         statement.B0(6);
      } else {
         statement.x(6, employer);
      }

      // Position 7 binds the id for the WHERE clause, so a changed id cannot move a row.
      statement.x(7, item.id);
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `Availability` SET `id` = ?,`date` = ?,`timeslotId` = ?,`startTime` = ?,`endTime` = ?,`employer` = ? WHERE `id` = ?";
   }
}
