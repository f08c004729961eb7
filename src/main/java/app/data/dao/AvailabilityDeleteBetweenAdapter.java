/*
 * Supplies the DELETE for rows whose date lies inclusively between two bound parameters, used by
 * deleteBetween.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class AvailabilityDeleteBetweenAdapter extends C2.z_2 {
   public AvailabilityDeleteBetweenAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM Availability WHERE date BETWEEN ? AND ?";
   }
}
