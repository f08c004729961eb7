/*
 * Supplies the update SQL for PayoutRequest and binds one entity to its nine parameters: the eight
 * column values, then the id again for the WHERE clause.
 */
package app.data.dao;

import C2.j_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TypeConverters;
import app.deeplink.PayoutRequest;

public final class PayoutRequestUpdateAdapter extends j_2 {
  public PayoutRequestUpdateAdapter(RoomDatabase db) {
    super(db, 0);
  }

  @Override
  public final String b() {
    // OR ABORT makes a constraint violation throw and undo this statement; a missing id is not an
    // error but updates zero rows, which upsertRequest uses to fall back to insert.
    return "UPDATE OR ABORT `PayoutRequest` SET `id` = ?,`assignmentId` = ?,`requestWeek` = ?,`requestYear` = ?,`payoutHours` = ?,`status` = ?,`at` = ?,`by` = ? WHERE `id` = ?";
  }

  @Override
  public final void d(SupportSQLiteStatement statement, Object o) {
    PayoutRequest entity = (PayoutRequest) o;
    statement.bindString(1, entity.id);
    statement.bindLong(2, entity.assignmentId);
    statement.bindLong(3, entity.requestWeek);
    statement.bindLong(4, entity.requestYear);
    statement.bindDouble(5, entity.payoutHours);
    // Same null handling as the insert adapter: a status that converts to null is written as NULL.
    String _tmp = TypeConverters.extractString(entity.status);
    if (_tmp == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp);
    }

    statement.bindString(7, entity.created.at);
    statement.bindString(8, entity.created.by);
    // Parameter 9 is the WHERE id, so the row is found by the entity's own id; e.g. id r1 writes
    // SET id = r1 ... WHERE id = r1, leaving the key unchanged.
    statement.bindString(9, entity.id);
  }
}
