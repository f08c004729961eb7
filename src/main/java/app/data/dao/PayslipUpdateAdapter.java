/*
 * Supplies the update SQL for Payslip and binds one entity to its eleven parameters: the same ten
 * conversions as PayslipInsertionAdapter, then the id again for the WHERE clause.
 */
package app.data.dao;

import C2.j_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TypeConverters;
import app.deeplink.Granularity;
import app.employee.Payslip;

public final class PayslipUpdateAdapter extends j_2 {
  public PayslipUpdateAdapter(RoomDatabase db) {
    super(db, 0);
  }

  @Override
  public final String b() {
    // OR ABORT throws on a constraint violation and undoes this statement; a missing id is not an
    // error, it updates zero rows and PayslipDaoImpl.upsertOne then inserts.
    return "UPDATE OR ABORT `Payslip` SET `id` = ?,`createdAt` = ?,`description` = ?,`type` = ?,`year` = ?,`periodNumber` = ?,`startOfPeriod` = ?,`endOfPeriod` = ?,`isNew` = ?,`localFileName` = ? WHERE `id` = ?";
  }

  @Override
  public final void d(SupportSQLiteStatement statement, Object o) {
    Payslip entity = (Payslip) o;
    statement.bindString(1, entity.id);
    // Dates are converted exactly as in the insert adapter, null becoming NULL.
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

    // isNew is written as 1 for true and 0 for false.
    int _tmp_5 = entity.isNew ? 1 : 0;
    statement.bindLong(9, _tmp_5);
    // The file name is written even when null, so an update from a payslip without one clears a
    // name stored earlier by updateLocalFileName.
    String _tmp_6 = entity.localFileName;
    if (_tmp_6 == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _tmp_6);
    }

    // Parameter 11 is the WHERE id, so the row is found by the entity's own id and the SET id at 1
    // leaves the key as it was; e.g. id p7 binds p7 at both 1 and 11.
    statement.bindString(11, entity.id);
  }
}
