/*
 * Runs one of two Room reads, chosen by kind, against a target DAO's database. Kind 0 returns at
 * most one LeaveRequest from the first row, and every other kind returns a list of Splash2 rows.
 * Column positions are resolved by name, each timestamp is converted from epoch milliseconds, and
 * a required value that converts or parses to null aborts the read with IllegalStateException. The
 * two kinds release their query at different times: the splash read releases it as soon as the
 * call ends, while the leave read keeps it until the object is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.converter.TypeConverters;
import app.deeplink.Status;
import app.employee.LeaveRequest;
import app.employee.Splash2;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class LeaveRequestDetailQuery implements Callable {
  // Selects which query this callable runs.
  public final int kind;

  public final Object target;

  /**
   * The prepared query that call runs. Its lifetime depends on kind, as handled in call and
   * finalize.
   */
  public final RoomSQLiteQuery query;

  public LeaveRequestDetailQuery(Object target, RoomSQLiteQuery query, int kind) {
    this.kind = kind;
    this.target = target;
    this.query = query;
  }

  @Override
  public final Object call() {
    // The default branch is written first, but Java matches cases by value, not by position, so it
    // is taken only for kinds other than 0.
    switch (this.kind) {
      default:
        // The default kind needs a SplashDaoImpl target, and each row becomes one Splash2.
        SplashDaoImpl splashDao = ((SplashDaoImpl) this.target);
        RoomSQLiteQuery roomQuery = this.query;
        Cursor cursor = DBUtil.query(splashDao.database, roomQuery, false);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int animationUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "animationUrl");
          int minimalDurationInMSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimalDurationInMS");
          int displayBeforeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayBefore");
          int displayAfterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayAfter");
          // The list is presized to the row count. Because both display dates are required, one
          // row with a missing date fails the whole list.
          ArrayList splashes = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            String animationUrl = cursor.getString(animationUrlIndex);
            // minimalDurationInMS is taken as the raw stored long with no unit conversion.
            long minimalDurationInMS = cursor.getLong(minimalDurationInMSIndex);
            Date displayBefore = TypeConverters.millisToDate(cursor.isNull(displayBeforeIndex) ? null : Long.valueOf(cursor.getLong(displayBeforeIndex)));
            if (displayBefore == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            Date displayAfter = TypeConverters.millisToDate(cursor.isNull(displayAfterIndex) ? null : Long.valueOf(cursor.getLong(displayAfterIndex)));
            if (displayAfter == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            splashes.add(new Splash2(id, animationUrl, minimalDurationInMS, displayBefore, displayAfter));
          }
          return splashes;
        } finally {
          cursor.close();
          // Releasing here returns the query to Room's pool right after one run. A default-kind
          // instance must therefore not be called a second time.
          roomQuery.release();
        }
      case 0:
        // Kind 0 repeats the single-row leave read: only the first row is used, and an empty
        // result returns null.
        LeaveRequestDaoImpl leaveDao = ((LeaveRequestDaoImpl) this.target);
        RoomSQLiteQuery roomQuery2 = this.query;
        LeaveRequest leaveRequest = null;
        Cursor cursor2 = DBUtil.query(leaveDao.database, roomQuery2, false);
        try {
          int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
          int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "status");
          int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "createdAt");
          int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "startTime");
          int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "endTime");
          int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "remark");
          int displayDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "displayDays");
          if (cursor2.moveToFirst()) {
            long id = cursor2.getLong(idIndex2);
            String statusValue = cursor2.isNull(statusIndex) ? null : cursor2.getString(statusIndex);
            Status.parser.getClass();
            // If the parser yields null for the status text, the row is rejected by the exception
            // below. createdAt, startTime and endTime must also convert to non-null dates.
            Status status = Status.StatusParser.parse(statusValue);
            if (status != null) {
              Date createdAt = TypeConverters.millisToDate(cursor2.isNull(createdAtIndex) ? null : Long.valueOf(cursor2.getLong(createdAtIndex)));
              if (createdAt != null) {
                Date startTime = TypeConverters.millisToDate(cursor2.isNull(startTimeIndex) ? null : Long.valueOf(cursor2.getLong(startTimeIndex)));
                if (startTime != null) {
                  Date endTime = TypeConverters.millisToDate(cursor2.isNull(endTimeIndex) ? null : Long.valueOf(cursor2.getLong(endTimeIndex)));
                  if (endTime != null) {
                    leaveRequest = new LeaveRequest(id, status, createdAt, startTime, endTime, cursor2.isNull(remarkIndex) ? null : cursor2.getString(remarkIndex), cursor2.getInt(displayDaysIndex));
                  } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                  }
                } else {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
              } else {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
            } else {
              throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.LeaveStatus', but it was NULL.");
            }
          }
          return leaveRequest;
        } finally {
          // Only the cursor is closed here. The query stays usable for further runs and is
          // released in finalize.
          cursor2.close();
        }
    }
  }

  /**
   * Releases the query only for kind 0, because the default kind already released it at the end of
   * call.
   */
  @Override
  public void finalize() throws Throwable {
    switch (this.kind) {
      case 0:
        this.query.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
