/*
 * Supplies through b() the SQL that deletes every Contact row; it takes no parameters.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class ContactDeleteAllStatement extends C2.z_2 {
  public ContactDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    final String _query = "DELETE FROM Contact";
    return _query;
  }
}
