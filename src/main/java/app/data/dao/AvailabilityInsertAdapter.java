package app.data.dao;

import app.data.converter.TypeConverters;
import app.employee.AssignmentEntity;

/**
 * Binds an AssignmentEntity to an insert that replaces any row with the same id.
 */
public final class AvailabilityInsertAdapter extends C2.j_2 {
   public AvailabilityInsertAdapter(C2.r_2 database) {
      super(database);
   }

   @Override
   public final void d(I2.f_2 statement, Object entity) {
      AssignmentEntity item = (AssignmentEntity)entity;
      // Positions follow the column list in b(): id, date, timeslotId, startTime, endTime,
      // employer.
      statement.x(1, item.id);
      Long millis = TypeConverters.dateToMillis(item.date);
      // Nullable dates, timeslotId and employer are bound as SQL NULL when absent.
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

   }

   @Override
   public final String b() {
      return "INSERT OR REPLACE INTO `Availability` (`id`,`date`,`timeslotId`,`startTime`,`endTime`,`employer`) VALUES (?,?,?,?,?,?)";
   }
}
