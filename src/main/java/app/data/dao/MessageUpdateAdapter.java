package app.data.dao;

import app.data.converter.TypeConverters;
import app.deeplink.NotificationType;
import app.employee.Message;

/**
 * Binds a Message to an update keyed by its id.
 */
public final class MessageUpdateAdapter extends C2.j_2 {
   public MessageUpdateAdapter(C2.r_2 database) {
      super(database, 0);
   }

   @Override
   public final void d(I2.f_2 statement, Object entity) {
      Message message = (Message)entity;
      // Positions 1 to 6 set the columns; position 7 is the WHERE id, so the same id is bound
      // twice.
      statement.I(message.id, 1);
      NotificationType type = message.type;
      String typeValue = null;
      if(type != null) {
         typeValue = type.value;
      }

      // A null type or a type without a value is stored as SQL NULL, matching the insert adapter.
      if(typeValue == null) {
         statement.B0(2);
      } else {
         statement.x(2, typeValue);
      }

      Long dateMillis = TypeConverters.dateToMillis(message.date);
      if(dateMillis == null) {
         statement.B0(3);
      } else {
         statement.I(dateMillis.longValue(), 3);
      }

      statement.x(4, message.title);
      statement.x(5, message.body);
      int unread;
      if(message.unread) {
         // Booleans are stored as 1 and 0, the same encoding the cursor mapper reads as non-zero.
         unread = 1;
      } else {
         unread = 0;
      }

      statement.I((long)unread, 6);
      statement.I(message.id, 7);
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `Message` SET `id` = ?,`type` = ?,`date` = ?,`title` = ?,`body` = ?,`unread` = ? WHERE `id` = ?";
   }
}
