package app.data.dao;

import C2.j_2;
import C2.r_2;
import I2.f_2;
import app.data.converter.TypeConverters;
import app.deeplink.Granularity;
import app.employee.Payslip;

/**
 * The insert ignores conflicts, so an existing id keeps its old row; callers update first to
 * change it.
 */
public final class PayslipInsertionAdapter extends j_2 {
  public PayslipInsertionAdapter(r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "INSERT OR IGNORE INTO `Payslip` (`id`,`createdAt`,`description`,`type`,`year`,`periodNumber`,`startOfPeriod`,`endOfPeriod`,`isNew`,`localFileName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(f_2 statement, Object o) {
    Payslip entity = (Payslip) o;
    statement.x(1, entity.id);
    // A null Date is stored as SQL NULL, not as 0 milliseconds.
    Long _tmp = TypeConverters.dateToMillis(entity.createdAt);
    if (_tmp == null) {
      statement.B0(2);
    } else {
      statement.I(_tmp, 2);
    }

    statement.x(3, entity.description);
    String _tmp_1 = null;
    Granularity _tmp_2;
    _tmp_2 = entity.type;
    // A null type and a type whose getValue returns null are both stored as NULL.
    if (_tmp_2 != null) {
      _tmp_1 = _tmp_2.getValue();
    }
    if (_tmp_1 == null) {
      statement.B0(4);
    } else {
      statement.x(4, _tmp_1);
    }

    statement.I(entity.year, 5);
    statement.I(entity.periodNumber, 6);
    Long _tmp_3 = TypeConverters.dateToMillis(entity.startOfPeriod);
    if (_tmp_3 == null) {
      statement.B0(7);
    } else {
      statement.I(_tmp_3, 7);
    }

    Long _tmp_4 = TypeConverters.dateToMillis(entity.endOfPeriod);
    if (_tmp_4 == null) {
      statement.B0(8);
    } else {
      statement.I(_tmp_4, 8);
    }

    // SQLite has no boolean type, so isNew is stored as 1 or 0.
    int _tmp_5 = entity.isNew ? 1 : 0;
    statement.I(_tmp_5, 9);
    // localFileName is nullable and stays NULL until updateLocalFileName sets it.
    String _tmp_6 = entity.localFileName;
    if (_tmp_6 == null) {
      statement.B0(10);
    } else {
      statement.x(10, _tmp_6);
    }
  }
}
