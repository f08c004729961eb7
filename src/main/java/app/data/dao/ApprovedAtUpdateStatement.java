/*
 * Supplies Room the shared SQL that sets one PersonalDocument row's approvedAt, binding the
 * timestamp first and the id second.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ApprovedAtUpdateStatement extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    return "UPDATE PersonalDocument SET approvedAt=? WHERE id=?";
  }

  public ApprovedAtUpdateStatement(RoomDatabase database) {
    super(database);
  }
}
