package app.data.dao;

import C2.j_2;
import C2.r_2;
import I2.f_2;
import app.data.converter.TypeConverters;
import app.deeplink.PayoutRequest;

/**
 * Update adapter: the same eight columns as the insert, plus the id bound a ninth time for the
 * WHERE clause.
 */
public final class PayoutRequestUpdateAdapter extends j_2 {
  public PayoutRequestUpdateAdapter(r_2 db) {
    super(db, 0);
  }

  @Override
  public final String b() {
    return "UPDATE OR ABORT `PayoutRequest` SET `id` = ?,`assignmentId` = ?,`requestWeek` = ?,`requestYear` = ?,`payoutHours` = ?,`status` = ?,`at` = ?,`by` = ? WHERE `id` = ?";
  }

  @Override
  public final void d(f_2 statement, Object o) {
    PayoutRequest entity = (PayoutRequest) o;
    statement.x(1, entity.id);
    statement.I(entity.assignmentId, 2);
    statement.I(entity.requestWeek, 3);
    statement.I(entity.requestYear, 4);
    statement.x0(entity.payoutHours, 5);
    String _tmp = TypeConverters.extractString(entity.status);
    if (_tmp == null) {
      statement.B0(6);
    } else {
      statement.x(6, _tmp);
    }

    statement.x(7, entity.created.at);
    statement.x(8, entity.created.by);
    // Index 9 is the WHERE id; it must match the id set at index 1, or no row is updated.
    statement.x(9, entity.id);
  }
}
