package app.data.dao;

import app.data.converter.TypeConverters;
import app.deeplink.NotificationType;
import app.employee.Message;

/**
 * Binds a Message to an insert that replaces any row with the same id.
 */
public final class MessageInsertAdapter extends C2.j_2 {
   public MessageInsertAdapter(C2.r_2 database) {
      super(database);
   }

   @Override
   public final void d(I2.f_2 statement, Object entity) {
      Message message = (Message)entity;
      // Bind positions follow the column list in b(): id 1, type 2, date 3, title 4, body 5,
      // unread 6.
      statement.I(message.id, 1);
      NotificationType type = message.type;
      String typeValue;
      if(type != null) {
         typeValue = type.value;
      } else {
         typeValue = null;
      }

      // A null type or a type without a value is stored as SQL NULL.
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
      byte unread;
      if(message.unread) {
         // The boolean is stored as an integer, 1 for true and 0 for false.
         unread = 1;
      } else {
         unread = 0;
      }

      statement.I((long)unread, 6);
   }

   @Override
   public final String b() {
      return "INSERT OR REPLACE INTO `Message` (`id`,`type`,`date`,`title`,`body`,`unread`) VALUES (?,?,?,?,?,?)";
   }
}
