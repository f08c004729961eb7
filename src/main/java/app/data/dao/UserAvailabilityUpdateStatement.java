/*
 * Supplies through b() the SQL that sets both availability bounds, min then max, on every User
 * row, since it has no WHERE clause.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class UserAvailabilityUpdateStatement extends C2.z_2 {
  public UserAvailabilityUpdateStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    final String _query = "UPDATE User SET availabilityMinDaysInAdvance=?, availabilityMaxDaysInAdvance=?";
    return _query;
  }
}
