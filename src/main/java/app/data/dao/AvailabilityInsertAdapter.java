/*
 * Binds an AssignmentEntity to the six parameters of an INSERT OR REPLACE into Availability, so a
 * row whose id already exists is replaced instead of failing on the conflict.
 */
package app.data.dao;

import app.data.converter.TypeConverters;
import app.employee.AssignmentEntity;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AvailabilityInsertAdapter extends C2.j_2 {
   public AvailabilityInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void d(SupportSQLiteStatement statement, Object entity) {
      AssignmentEntity item = (AssignmentEntity)entity;
      statement.bindString(1, item.id);
      // Date-valued fields go through TypeConverters.dateToMillis; a null result is stored as SQL
      // NULL, otherwise the Long is stored, and the same pattern repeats for parameters 4 and 5.
      Long millis = TypeConverters.dateToMillis(item.date);
      if(millis == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, millis.longValue());
      }

      // Parameter order must match the column list in b(): id, date, timeslotId, startTime,
      // endTime, employer.
      Long timeslotId = item.timeslotId;
      if(timeslotId == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, timeslotId.longValue());
      }

      millis = TypeConverters.dateToMillis(item.startTime);
      if(millis == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, millis.longValue());
      }

      millis = TypeConverters.dateToMillis(item.endTime);
      if(millis == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, millis.longValue());
      }

      String employer = item.employer;
      if(employer == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, employer);
      }

   }

   @Override
   public final String b() {
      return "INSERT OR REPLACE INTO `Availability` (`id`,`date`,`timeslotId`,`startTime`,`endTime`,`employer`) VALUES (?,?,?,?,?,?)";
   }
}
