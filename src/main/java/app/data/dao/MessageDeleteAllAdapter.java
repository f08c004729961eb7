/*
 * Supplies the statement text that removes every Message row, used by MessageDaoImpl.deleteAll.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class MessageDeleteAllAdapter extends C2.z_2 {
   public MessageDeleteAllAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM Message";
   }
}
