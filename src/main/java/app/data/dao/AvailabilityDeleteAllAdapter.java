package app.data.dao;

/**
 * Statement that removes every availability row.
 */
public final class AvailabilityDeleteAllAdapter extends C2.z_2 {
   public AvailabilityDeleteAllAdapter(C2.r_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM Availability";
   }
}
