/*
 * Runs one of three background tasks, chosen by kind, as a Callable whose result goes back to the
 * caller. Kind 0 reads at most one LeaveRequest, kind 1 reads a list of MelvaLioShift rows, and
 * any other kind clears a boolean preference. For the two reads, the target DAO supplies the
 * database and the argument is a prepared RoomSQLiteQuery. Rows are mapped column by column, and a
 * required value that converts or parses to null aborts the read with IllegalStateException. The
 * cursor is closed at the end of each read, but the query is released only in finalize, so the
 * same callable can run more than once.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.converter.TypeConverters;
import app.data.prefs.PreferenceStore;
import app.deeplink.ApplicationState;
import app.deeplink.Status;
import app.employee.LeaveRequest;
import app.employee.MelvaLioShift;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestAndShiftQuery implements Callable {
  // Selects which task this callable runs.
  public final int kind;

  /**
   * For kind 0 a LeaveDatabase, for kind 1 a MelvaLioShiftDaoImpl, otherwise a PreferenceStore.
   */
  public final Object target;

  /**
   * For kinds 0 and 1 this is the RoomSQLiteQuery to run, which finalize releases; for any other
   * kind it is the String key handed to PreferenceStore.setFlag.
   */
  public final Object argument;

  public LeaveRequestAndShiftQuery(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        // Kind 0 needs a LeaveRequestDaoImpl target; any other target type throws
        // ClassCastException here.
        LeaveRequestDaoImpl leaveDao = ((LeaveRequestDaoImpl) this.target);
        RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) this.argument;
        LeaveRequest leaveRequest = null;
        Cursor cursor = DBUtil.query(leaveDao.database, roomQuery, false);
        try {
          // Column positions are looked up by name once, before any row is read;
          // getColumnIndexOrThrow throws IllegalArgumentException if the result has no column with
          // that name.
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
          int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
          int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
          int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
          int displayDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayDays");
          // Only the first row is used. With no rows, leaveRequest stays null and null is returned
          // instead of an exception being thrown.
          if (cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            String statusValue = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
            Status.parser.getClass();
            // A NULL status column passes null to the parser. If the parser yields null, the row
            // is rejected with the exception at the end of this chain.
            Status status = Status.StatusParser.parse(statusValue);
            if (status != null) {
              // Each timestamp is stored as epoch milliseconds and a NULL column is passed on as
              // null. If the converter returns null, the read fails, so createdAt, startTime and
              // endTime are all required, while remark may be NULL.
              Date createdAt = TypeConverters.millisToDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
              if (createdAt != null) {
                Date startTime = TypeConverters.millisToDate(cursor.isNull(startTimeIndex) ? null : Long.valueOf(cursor.getLong(startTimeIndex)));
                if (startTime != null) {
                  Date endTime = TypeConverters.millisToDate(cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex)));
                  if (endTime != null) {
                    leaveRequest = new LeaveRequest(id, status, createdAt, startTime, endTime, cursor.isNull(remarkIndex) ? null : cursor.getString(remarkIndex), cursor.getInt(displayDaysIndex));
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
          // Closing in finally frees the cursor even when one of the exceptions above rejects the
          // row.
          cursor.close();
        }
      case 1:
        // Kind 1 needs a MelvaLioShiftDaoImpl target and returns every row of the query, in cursor
        // order.
        MelvaLioShiftDaoImpl shiftDao = ((MelvaLioShiftDaoImpl) this.target);
        RoomSQLiteQuery roomQuery2 = (RoomSQLiteQuery) this.argument;
        Cursor cursor2 = DBUtil.query(shiftDao.database, roomQuery2, false);
        try {
          int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
          int statusIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "status");
          int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "description");
          int descriptionDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "descriptionDetails");
          int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "day");
          int startTimeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "startTime");
          int endTimeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "endTime");
          int employerIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "employer");
          int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "location");
          // The list is presized to the row count. Every row must map, so one bad row fails the
          // whole read and no partial list is returned.
          ArrayList shifts = new ArrayList(cursor2.getCount());
          while (cursor2.moveToNext()) {
            long id2 = cursor2.getLong(idIndex2);
            String statusValue2 = cursor2.isNull(statusIndex2) ? null : cursor2.getString(statusIndex2);
            ApplicationState.parser.getClass();
            ApplicationState shiftStatus = null;
            // The status is matched by a linear scan over ApplicationState.values(), comparing
            // each entry's value with Intrinsics.areEqual, which also treats two nulls as equal.
            // The first match wins; with no match, shiftStatus stays null and the exception below
            // is thrown.
            for (ApplicationState entry : ApplicationState.values()) {
              if (Intrinsics.areEqual(entry.value, statusValue2)) {
                shiftStatus = entry;
                break;
              }
            }
            if (shiftStatus != null) {
              // description, employer and location are read with getString directly, while
              // descriptionDetails may be NULL. day, startTime and endTime are required in the
              // same way as the leave timestamps.
              String description = cursor2.getString(descriptionIndex);
              String descriptionDetails = cursor2.isNull(descriptionDetailsIndex) ? null : cursor2.getString(descriptionDetailsIndex);
              Date day = TypeConverters.millisToDate(cursor2.isNull(dayIndex) ? null : Long.valueOf(cursor2.getLong(dayIndex)));
              if (day != null) {
                Date startTime2 = TypeConverters.millisToDate(cursor2.isNull(startTimeIndex2) ? null : Long.valueOf(cursor2.getLong(startTimeIndex2)));
                if (startTime2 != null) {
                  Date endTime2 = TypeConverters.millisToDate(cursor2.isNull(endTimeIndex2) ? null : Long.valueOf(cursor2.getLong(endTimeIndex2)));
                  if (endTime2 != null) {
                    shifts.add(new MelvaLioShift(id2, shiftStatus, description, descriptionDetails, day, startTime2, endTime2, cursor2.getString(employerIndex), cursor2.getString(locationIndex)));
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
              throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.MelvaLioShiftStatus', but it was NULL.");
            }
          }
          return shifts;
        } finally {
          cursor2.close();
        }
      default:
        // Any kind other than 0 and 1 needs a PreferenceStore target and a String argument, and
        // passes Boolean.FALSE for that key to setFlag.
        PreferenceStore.setFlag((PreferenceStore) this.target, (String) this.argument, Boolean.FALSE);
        return null;
    }
  }

  /**
   * Returns the queries of kinds 0 and 1 to Room when the object is collected. Only the preference
   * kind falls through to Object.finalize.
   */
  @Override
  public void finalize() throws Throwable {
    switch (this.kind) {
      case 0:
        ((RoomSQLiteQuery) this.argument).release();
        return;
      case 1:
        ((RoomSQLiteQuery) this.argument).release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
