/*
 * Supplies through b() the SQL that deletes every User row, with no placeholders.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class UserDeleteAllStatement extends C2.z_2 {
  public UserDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    final String _query = "DELETE FROM User";
    return _query;
  }
}
