/*
 * Supplies the two-parameter update that PayslipDaoImpl.updateLocalFileName runs: the file name at
 * 1, the payslip id at 2.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import C2.z_2;

public final class PayslipUpdateLocalFileNameStatement extends z_2 {
  public PayslipUpdateLocalFileNameStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    return "UPDATE Payslip SET localFileName=? WHERE id=?";
  }
}
