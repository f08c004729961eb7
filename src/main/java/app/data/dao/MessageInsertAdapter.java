/*
 * Binds a Message to the six parameters of an INSERT OR REPLACE into Message, so inserting an id
 * that already exists replaces that row.
 */
package app.data.dao;

import app.data.converter.TypeConverters;
import app.deeplink.NotificationType;
import app.employee.Message;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageInsertAdapter extends C2.j_2 {
   public MessageInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void d(SupportSQLiteStatement statement, Object entity) {
      Message message = (Message)entity;
      statement.bindLong(1, message.id);
      NotificationType type = message.type;
      String typeValue;
      // A null type, or a type whose value is null, is stored as SQL NULL; otherwise the type's
      // value string is stored.
      if(type != null) {
         typeValue = type.value;
      } else {
         typeValue = null;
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
      byte unread;
      // The boolean is stored as 1 or 0, matching how MessageCursorMapper reads any nonzero value
      // as unread.
      if(message.unread) {
         unread = 1;
      } else {
         unread = 0;
      }

      statement.bindLong(6, (long)unread);
   }

   @Override
   public final String b() {
      return "INSERT OR REPLACE INTO `Message` (`id`,`type`,`date`,`title`,`body`,`unread`) VALUES (?,?,?,?,?,?)";
   }
}
