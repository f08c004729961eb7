/*
 * Supplies the SQL that PayoutRequestDaoImpl.deleteAll runs, removing every PayoutRequest row.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import C2.z_2;

public final class PayoutRequestDeleteAllStatement extends z_2 {
  public PayoutRequestDeleteAllStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    return "DELETE FROM PayoutRequest";
  }
}
