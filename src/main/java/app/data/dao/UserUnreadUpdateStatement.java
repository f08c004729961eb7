package app.data.dao;

import androidx.room.RoomDatabase;

public final class UserUnreadUpdateStatement extends C2.z_2 {
  public UserUnreadUpdateStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    // The second placeholder sets the column that the agency flag is read from, and every row is
    // changed.
    final String _query = "UPDATE User SET hasUnreadInternalMessages=?, hasUnreadPlanbitionMessages=?, hasDocumentsAwaitingApproval=?";
    return _query;
  }
}
