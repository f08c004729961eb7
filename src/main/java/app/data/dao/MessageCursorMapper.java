/*
 * Turns the rows of a Message query cursor into Message objects for the data source that
 * MessageDataSourceFactory creates over the Message table.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.TypeConverters;
import app.deeplink.NotificationType;
import app.employee.Message;

import java.util.ArrayList;
import java.util.Date;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class MessageCursorMapper extends E2.b_2<Message> {
   public MessageCursorMapper(RoomDatabase database, RoomSQLiteQuery query, String[] tables) {
      super(database, query, tables);
   }

   @Override
   public final ArrayList d(Cursor cursor) {
      int idIndex = F2.a_2.b(cursor, "id");
      int typeIndex = F2.a_2.b(cursor, "type");
      int dateIndex = F2.a_2.b(cursor, "date");
      int titleIndex = F2.a_2.b(cursor, "title");
      int bodyIndex = F2.a_2.b(cursor, "body");
      int unreadIndex = F2.a_2.b(cursor, "unread");
      // The list is presized to the cursor's row count, and reading starts from the cursor's
      // current position with moveToNext.
      ArrayList messages = new ArrayList<>(cursor.getCount());

      while(cursor.moveToNext()) {
         long id = cursor.getLong(idIndex);
         // When the parser yields null the method throws IllegalStateException, so one such row
         // fails the whole load rather than being skipped.
         NotificationType type = NotificationType.NotificationTypeParser.parse(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
         if(type == null) {
            throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PlanbitionMessageType', but it was NULL.");
         }

         boolean dateIsNull = cursor.isNull(dateIndex);
         Long dateMillis = null;
         if(!dateIsNull) {
            dateMillis = cursor.getLong(dateIndex);
         }

         // date is required as well: a null Date from the converter throws.
         Date date = TypeConverters.millisToDate(dateMillis);
         if(date == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
         }

         String title = cursor.getString(titleIndex);
         String body = cursor.getString(bodyIndex);
         boolean unread;
         // unread is stored as an integer; any nonzero value means unread.
         if(cursor.getInt(unreadIndex) != 0) {
            unread = true;
         } else {
            unread = false;
         }

         messages.add(new Message(id, type, date, title, body, unread));
      }

      return messages;
   }
}
