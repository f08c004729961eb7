/*
 * Supplies the insert SQL for Payslip and binds one entity to its ten parameters. Dates are
 * converted to Long, the type to its string value and isNew to 0 or 1. Each nullable field becomes
 * SQL NULL when its converted value is null.
 */
package app.data.dao;

import C2.j_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TypeConverters;
import app.deeplink.Granularity;
import app.employee.Payslip;

public final class PayslipInsertionAdapter extends j_2 {
  public PayslipInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    // OR IGNORE: if the row would violate a key or uniqueness constraint, SQLite skips it without
    // error, so an existing row keeps its old values.
    return "INSERT OR IGNORE INTO `Payslip` (`id`,`createdAt`,`description`,`type`,`year`,`periodNumber`,`startOfPeriod`,`endOfPeriod`,`isNew`,`localFileName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(SupportSQLiteStatement statement, Object o) {
    Payslip entity = (Payslip) o;
    statement.bindString(1, entity.id);
    // Dates pass through TypeConverters.dateToMillis; a null result is stored as NULL rather than
    // a number.
    Long _tmp = TypeConverters.dateToMillis(entity.createdAt);
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, _tmp);
    }

    statement.bindString(3, entity.description);
    String _tmp_1 = null;
    Granularity _tmp_2;
    _tmp_2 = entity.type;
    // The type column gets NULL in two cases: the type field is null, or its value string is null.
    if (_tmp_2 != null) {
      _tmp_1 = _tmp_2.value;
    }
    if (_tmp_1 == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp_1);
    }

    statement.bindLong(5, entity.year);
    statement.bindLong(6, entity.periodNumber);
    Long _tmp_3 = TypeConverters.dateToMillis(entity.startOfPeriod);
    if (_tmp_3 == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp_3);
    }

    Long _tmp_4 = TypeConverters.dateToMillis(entity.endOfPeriod);
    if (_tmp_4 == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp_4);
    }

    // Booleans are stored as integers: true binds 1, false binds 0.
    int _tmp_5 = entity.isNew ? 1 : 0;
    statement.bindLong(9, _tmp_5);
    // A payslip without a downloaded file is stored with NULL here;
    // PayslipDaoImpl.updateLocalFileName fills it later.
    String _tmp_6 = entity.localFileName;
    if (_tmp_6 == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _tmp_6);
    }
  }
}
