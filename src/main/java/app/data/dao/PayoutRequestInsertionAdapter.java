package app.data.dao;

import C2.j_2;
import C2.r_2;
import I2.f_2;
import app.data.converter.TypeConverters;
import app.deeplink.PayoutRequest;

/**
 * Binds a PayoutRequest into the insert; REPLACE overwrites any row with the same id.
 */
public final class PayoutRequestInsertionAdapter extends j_2 {
  public PayoutRequestInsertionAdapter(r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "INSERT OR REPLACE INTO `PayoutRequest` (`id`,`assignmentId`,`requestWeek`,`requestYear`,`payoutHours`,`status`,`at`,`by`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(f_2 statement, Object o) {
    PayoutRequest entity = (PayoutRequest) o;
    statement.x(1, entity.id);
    // Parameter indexes must follow the column order in b(); here the value comes first and the
    // index second.
    statement.I(entity.assignmentId, 2);
    statement.I(entity.requestWeek, 3);
    statement.I(entity.requestYear, 4);
    statement.x0(entity.payoutHours, 5);
    String _tmp = TypeConverters.extractString(entity.status);
    // A status that converts to null is stored as SQL NULL.
    if (_tmp == null) {
      statement.B0(6);
    } else {
      statement.x(6, _tmp);
    }

    statement.x(7, entity.created.at);
    statement.x(8, entity.created.by);
  }
}
