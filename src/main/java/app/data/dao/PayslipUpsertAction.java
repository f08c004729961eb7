/*
 * Upserts one AvailabilityTimeslot as a function object: invoke updates it through the stored
 * AvailabilityTimeslotDaoImpl, inserts it only when the update reports zero rows, and returns
 * Unit.
 */
package app.data.dao;

import app.employee.AvailabilityTimeslot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayslipUpsertAction implements Function1 {
  public final AvailabilityTimeslotDaoImpl database;

  public final AvailabilityTimeslot payslip;

  public PayslipUpsertAction(AvailabilityTimeslotDaoImpl database,
                             AvailabilityTimeslot payslip) {
    super();
    this.database = database;
    this.payslip = payslip;
  }

  @Override
  public final Object invoke(Object c) {
    // The argument is ignored; this method begins no transaction itself and runs on the calling
    // thread.
    int updated;
    updated = database.update(payslip);
    if (updated == 0) {
      database.insert(payslip);
    }
    return Unit.INSTANCE;
  }
}
