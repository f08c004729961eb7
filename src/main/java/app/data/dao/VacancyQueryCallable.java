/*
 * Like QueryCallable, this Callable switches on kind. Kind 0 lists HighlightedVacancy rows, kind 1
 * builds at most one payslip from the first row of its query, and kind 2, set by the no-argument
 * constructor, wraps a MeasurementRequest in an l6_2. For the query kinds, owner is the DAO and
 * argument is the RoomSQLiteQuery, which stays open across calls and is released in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.l6_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.data.converter.TypeConverters;
import app.deeplink.Granularity;
import app.employee.HighlightedVacancy;
import app.employee.Payslip;
import app.measurement.A0_2;
import androidx.room.RoomSQLiteQuery;

public final class VacancyQueryCallable implements Callable {

  public final int kind;
  public Object owner;
  public Object argument;

  /**
   * Sets only kind 2. owner and argument start null and are read as key and handler when call
   * runs, so if left unset they reach the request as null.
   */
  public VacancyQueryCallable() {
    this.kind = 2;
  }

  /**
   * Unlike QueryCallable's constructor, this one takes kind as its last parameter.
   */
  public VacancyQueryCallable(Object owner, RoomSQLiteQuery stmt, int kind) {
    this.owner = owner;
    this.argument = stmt;
    this.kind = kind;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        HighlightedVacancyDaoImpl impl = (HighlightedVacancyDaoImpl) owner;
        Cursor _cursor = F2.b_2.b(impl.__db, (RoomSQLiteQuery) argument, false);
        try {
          int _cursorIndexOfVacancyNumber = F2.a_2.b(_cursor, "vacancyNumber");
          int _count = _cursor.getCount();
          // Sized to the match count, so an unknown vacancy number gives an empty list.
          ArrayList _result = new ArrayList(_count);
          while (_cursor.moveToNext()) {
            String _tmpVacancyNumber = _cursor.getString(_cursorIndexOfVacancyNumber);
            HighlightedVacancy _item;
            _item = new HighlightedVacancy(_tmpVacancyNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 1: {
        PayslipDaoImpl _this = (PayslipDaoImpl) owner;
        Cursor cursor = F2.b_2.b(_this.__db, (RoomSQLiteQuery) argument, false);
        try {
          int idIndex = F2.a_2.b(cursor, "id");
          int createdAtIndex = F2.a_2.b(cursor, "createdAt");
          int descriptionIndex = F2.a_2.b(cursor, "description");
          int typeIndex = F2.a_2.b(cursor, "type");
          int yearIndex = F2.a_2.b(cursor, "year");
          int periodNumberIndex = F2.a_2.b(cursor, "periodNumber");
          int startOfPeriodIndex = F2.a_2.b(cursor, "startOfPeriod");
          int endOfPeriodIndex = F2.a_2.b(cursor, "endOfPeriod");
          int isNewIndex = F2.a_2.b(cursor, "isNew");
          int localFileNameIndex = F2.a_2.b(cursor, "localFileName");
          // Stays null when the query returns no rows.
          Payslip payslip = null;
          // Only the first row is mapped, and any further rows are ignored.
          if (cursor.moveToFirst()) {
            int year;
            Granularity payslipType;
            String id = cursor.getString(idIndex);
            // Required values are checked in the order createdAt, type, startOfPeriod,
            // endOfPeriod. The first one that is null throws IllegalStateException, and no payslip
            // is returned.
            Long millis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
            Date createdAt = TypeConverters.millisToDate(millis);
            if (createdAt != null) {
              String description = cursor.getString(descriptionIndex);
              String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
              payslipType = Granularity.GranularityParser.parse(typeValue);
              if (payslipType != null) {
                year = cursor.getInt(yearIndex);
                int periodNumber = cursor.getInt(periodNumberIndex);
                millis = cursor.isNull(startOfPeriodIndex) ? null : Long.valueOf(cursor.getLong(startOfPeriodIndex));
                Date startOfPeriod = TypeConverters.millisToDate(millis);
                if (startOfPeriod != null) {
                  millis = cursor.isNull(endOfPeriodIndex) ? null : Long.valueOf(cursor.getLong(endOfPeriodIndex));
                  Date endOfPeriod = TypeConverters.millisToDate(millis);
                  if (endOfPeriod != null) {
                    // Stored as an integer: 0 gives false, and any nonzero value gives true.
                    boolean isNew = cursor.getInt(isNewIndex) != 0;
                    String localFileName = null;
                    if (!cursor.isNull(localFileNameIndex))
                      localFileName = cursor.getString(localFileNameIndex);
                    payslip = new Payslip(id, createdAt, description, payslipType, year, periodNumber, startOfPeriod, endOfPeriod, isNew, localFileName);
                  } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                  }
                } else {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
              } else {
                throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PayslipType', but it was NULL.");
              }
            } else {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
          }
          return payslip;
        } finally {
          cursor.close();
        }
      }
      default: {
        // owner supplies the request key and argument the handler, the reverse of how the query
        // kinds use these fields.
        MeasurementRequest request = new MeasurementRequest();
        request.handler = (A0_2) argument;
        request.key = (String) owner;
        return new l6_2(request);
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Kinds 0 and 1 share the release of their pooled query. Kind 2's argument is not a query, so
    // it falls through to Object.finalize.
    switch (kind) {
      case 0:
      case 1:
        ((RoomSQLiteQuery) argument).release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
