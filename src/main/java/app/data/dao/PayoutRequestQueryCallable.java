/*
 * Turns each row of a PayoutRequest query into a PayoutRequest and returns them as a list in
 * cursor order. PayoutRequestDaoImpl.loadAll passes an instance to Room's LiveData, which can call
 * it again each time the table changes, so the wrapped query is kept until finalize. Column
 * positions are looked up by name on every run, and the cursor is closed on every exit path.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import F2.b_2;
import androidx.room.util.CursorUtil;
import app.deeplink.Status;
import app.deeplink.PayoutRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class PayoutRequestQueryCallable implements Callable {
  public final RoomSQLiteQuery query;
  public final PayoutRequestDaoImpl dao;

  public PayoutRequestQueryCallable(PayoutRequestDaoImpl receiver, RoomSQLiteQuery args) {
    super();
    dao = receiver;
    query = args;
  }

  /**
   * Release is left to finalize because call() can run many times on the same query.
   */
  @Override
  public final void finalize() { query.release(); }

  @Override
  public final Object call() {
    List tmpPlanningSchedule = null;
    var _cursor = b_2.b(dao.__db, query, false);
    try {
      // Each lookup throws if the column is absent, so a result missing any of these eight columns
      // fails before a row is read.
      int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int assignmentIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
      int requestWeekIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "requestWeek");
      int requestYearIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "requestYear");
      int payoutHoursIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutHours");
      int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int atIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "at");
      int byIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "by");
      // Sized to the row count; with no rows the loop never runs and an empty list, not null, is
      // returned.
      Collection destination = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        String _tmpId;
        _tmpId = _cursor.getString(idIndex);
        int _tmpAssignmentId;
        _tmpAssignmentId = _cursor.getInt(assignmentIdIndex);
        int _tmpRequestWeek;
        _tmpRequestWeek = _cursor.getInt(requestWeekIndex);
        int _tmpRequestYear;
        _tmpRequestYear = _cursor.getInt(requestYearIndex);
        double _tmpPayoutHours;
        _tmpPayoutHours = _cursor.getDouble(payoutHoursIndex);
        Status _tmpStatus;
        String _tmpEmployee;
        _tmpEmployee =
            (_cursor.isNull(statusIndex)) ? null :
                _cursor.getString(statusIndex);
        // A status value that parses to null aborts the whole read with IllegalStateException;
        // finally still closes the cursor and no partial list is returned.
        _tmpStatus = Status.StatusParser.parse(_tmpEmployee);
        if (_tmpStatus == null) {
          throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.LeaveStatus', but it was NULL.");
        }
        String _tmpAt;
        _tmpAt = _cursor.getString(atIndex);
        String _tmpBy;
        _tmpBy = _cursor.getString(byIndex);
        PayoutRequest.CreatedResponse _tmpCreated;
        // The at and by columns are folded back into the nested created object, reversing how the
        // adapters flatten it.
        _tmpCreated = new PayoutRequest.CreatedResponse(_tmpAt, _tmpBy);
        PayoutRequest _item;
        _item = new PayoutRequest(_tmpId, _tmpAssignmentId, _tmpRequestWeek,
                                  _tmpRequestYear, _tmpPayoutHours, _tmpStatus,
                                  _tmpCreated);
        destination.add(_item);
      }
      tmpPlanningSchedule = (List) destination;
    } finally {
      _cursor.close();
    }
    return tmpPlanningSchedule;
  }
}
