/*
 * Supplies the insert SQL for PayoutRequest and binds one entity's fields to its eight parameters,
 * flattening the nested created object into the at and by columns.
 */
package app.data.dao;

import C2.j_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TypeConverters;
import app.deeplink.PayoutRequest;

public final class PayoutRequestInsertionAdapter extends j_2 {
  public PayoutRequestInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    // OR REPLACE: when a row with a conflicting key exists, SQLite deletes it and inserts this one
    // instead of failing.
    return "INSERT OR REPLACE INTO `PayoutRequest` (`id`,`assignmentId`,`requestWeek`,`requestYear`,`payoutHours`,`status`,`at`,`by`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(SupportSQLiteStatement statement, Object o) {
    PayoutRequest entity = (PayoutRequest) o;
    // Parameter positions follow the column list in the SQL text; reordering either one without
    // the other puts values into the wrong columns.
    statement.bindString(1, entity.id);
    statement.bindLong(2, entity.assignmentId);
    statement.bindLong(3, entity.requestWeek);
    statement.bindLong(4, entity.requestYear);
    statement.bindDouble(5, entity.payoutHours);
    // A status that converts to null is stored as NULL; PayoutRequestQueryCallable throws when
    // parsing such a value yields null.
    String _tmp = TypeConverters.extractString(entity.status);
    if (_tmp == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp);
    }

    statement.bindString(7, entity.created.at);
    statement.bindString(8, entity.created.by);
  }
}
