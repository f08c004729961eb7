/*
 * Binds an AssignmentEntity to an UPDATE OR ABORT on Availability that rewrites all six columns of
 * the row with the same id. AvailabilityDaoImpl.update returns the count of changed rows, and
 * upsert inserts when that count is 0.
 */
package app.data.dao;

import app.data.converter.TypeConverters;
import app.employee.AssignmentEntity;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AvailabilityUpdateAdapter extends C2.j_2 {
   public AvailabilityUpdateAdapter(RoomDatabase database) {
      super(database, 0);
   }

   @Override
   public final void d(SupportSQLiteStatement statement, Object entity) {
      AssignmentEntity item = (AssignmentEntity)entity;
      // Parameters 1 to 6 follow the SET list in b(): id, date, timeslotId, startTime, endTime,
      // employer; nullable values are bound as SQL NULL.
      statement.bindString(1, item.id);
      Long millis = TypeConverters.dateToMillis(item.date);
      if(millis == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, millis.longValue());
      }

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

      // The seventh parameter is the WHERE key. Since the item's own id is used, the id column is
      // rewritten with its current value and only the other columns can change.
      statement.bindString(7, item.id);
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `Availability` SET `id` = ?,`date` = ?,`timeslotId` = ?,`startTime` = ?,`endTime` = ?,`employer` = ? WHERE `id` = ?";
   }
}
