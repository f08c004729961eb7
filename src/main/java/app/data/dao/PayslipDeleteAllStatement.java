/*
 * Supplies the SQL that PayslipDaoImpl.deleteAll runs to remove every Payslip row.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import C2.z_2;

public final class PayslipDeleteAllStatement extends z_2 {
  public PayslipDeleteAllStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    return "DELETE FROM Payslip";
  }
}
