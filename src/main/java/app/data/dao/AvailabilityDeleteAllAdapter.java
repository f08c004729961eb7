/*
 * Supplies the statement text that removes every row of the Availability table, for
 * AvailabilityDaoImpl.deleteAll.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class AvailabilityDeleteAllAdapter extends C2.z_2 {
   public AvailabilityDeleteAllAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM Availability";
   }
}
