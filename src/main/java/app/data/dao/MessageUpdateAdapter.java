/*
 * Binds a Message to an UPDATE OR ABORT that rewrites the six columns of the row with the same id;
 * a constraint conflict aborts the statement instead of replacing rows.
 */
package app.data.dao;

import app.data.converter.TypeConverters;
import app.deeplink.NotificationType;
import app.employee.Message;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageUpdateAdapter extends C2.j_2 {
   public MessageUpdateAdapter(RoomDatabase database) {
      super(database, 0);
   }

   @Override
   public final void d(SupportSQLiteStatement statement, Object entity) {
      Message message = (Message)entity;
      statement.bindLong(1, message.id);
      NotificationType type = message.type;
      String typeValue = null;
      // typeValue stays null for a null type, which binds SQL NULL in parameter 2.
      if(type != null) {
         typeValue = type.value;
      }

      if(typeValue == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, typeValue);
      }

      Long dateMillis = TypeConverters.dateToMillis(message.date);
      if(dateMillis == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, dateMillis.longValue());
      }

      statement.bindString(4, message.title);
      statement.bindString(5, message.body);
      int unread;
      if(message.unread) {
         unread = 1;
      } else {
         unread = 0;
      }

      statement.bindLong(6, (long)unread);
      // Parameter 7 is the WHERE key. Binding the message's own id means only rows with that id
      // are changed, and the id column keeps its value.
      statement.bindLong(7, message.id);
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `Message` SET `id` = ?,`type` = ?,`date` = ?,`title` = ?,`body` = ?,`unread` = ? WHERE `id` = ?";
   }
}
