package app.data.dao;

import C2.r_2;
import C2.z_2;

/**
 * Clears the whole Payslip table.
 */
public final class PayslipDeleteAllStatement extends z_2 {
  public PayslipDeleteAllStatement(r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "DELETE FROM Payslip";
  }
}
