/*
 * Creates a fresh MessageCursorMapper over the shared all-messages query each time a data source
 * is requested, watching the Message table.
 */
package app.data.dao;

import androidx.paging.DataSource;
import app.employee.Message;
import androidx.room.RoomSQLiteQuery;

public final class MessageDataSourceFactory extends s2.l_2.b_2<Integer, Message> {
   public final MessageDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public MessageDataSourceFactory(MessageDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final DataSource a() {
      MessageCursorMapper mapper = new MessageCursorMapper(this.dao.db, this.statement, new String[]{"Message"});
      return mapper;
   }
}
