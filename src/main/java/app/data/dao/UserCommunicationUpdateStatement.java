/*
 * Supplies the SQL that sets the three communication-preference columns on every User row; the
 * placeholders go informational, marketing, jobOffers.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class UserCommunicationUpdateStatement extends C2.z_2 {
  public UserCommunicationUpdateStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    final String _query = "UPDATE User SET informational=?, marketing=?, jobOffers=?";
    return _query;
  }
}
