/*
 * Supplies the one-parameter delete that PayoutRequestDaoImpl.countByKey runs, with the request id
 * bound at 1.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import C2.z_2;

public final class PayoutRequestDeleteByIdStatement extends z_2 {
  public PayoutRequestDeleteByIdStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    return "DELETE FROM PayoutRequest WHERE id=?";
  }
}
