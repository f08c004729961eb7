package app.data.dao;

import C2.r_2;
import C2.z_2;

/**
 * Clears the whole PayoutRequest table.
 */
public final class PayoutRequestDeleteAllStatement extends z_2 {
  public PayoutRequestDeleteAllStatement(r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "DELETE FROM PayoutRequest";
  }
}
