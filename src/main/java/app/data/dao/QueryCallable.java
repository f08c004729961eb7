/*
 * One Callable serves three separate jobs, chosen by kind. Kind 0 reads all GeneralDocument rows,
 * kind 1 reads a list of payslip rows, and any other kind returns an analytics app instance id or
 * null. For kinds 0 and 1, owner is the DAO whose database is queried and argument is the
 * RoomSQLiteQuery. Because call may run many times on the same query, the query is released in
 * finalize rather than after each run.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.data.converter.TypeConverters;
import app.deeplink.Granularity;
import app.employee.GeneralDocument;
import app.employee.Payslip;
import app.measurement.E2_2;
import app.measurement.b1_2;
import app.measurement.u2_2;
import androidx.room.RoomSQLiteQuery;

public final class QueryCallable implements Callable {

  /**
   * Picks the branch in both call and finalize. The constructor's owner and argument must suit it,
   * since each branch casts them to its own types and a mismatch throws ClassCastException.
   */
  public final int kind;
  public final Object owner;
  public final Object argument;

  public QueryCallable(Object owner, final int kind, final Object arg) {
    this.owner = owner;
    this.kind = kind;
    this.argument = arg;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        GeneralDocumentDaoImpl odao = (GeneralDocumentDaoImpl) owner;
        Cursor _cursor = F2.b_2.b(odao.__db, (RoomSQLiteQuery) argument, false);
        try {
          int _cursorIndexOfName = F2.a_2.b(_cursor, "name");
          int _cursorIndexOfUrl = F2.a_2.b(_cursor, "url");
          // Sized to the row count; an empty table gives an empty list, not null.
          ArrayList _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            GeneralDocument _item;
            _item = new GeneralDocument(_tmpName, _tmpUrl);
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
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            // Each date column is read as nullable millis and then converted. If createdAt,
            // startOfPeriod or endOfPeriod comes out null, the call throws IllegalStateException,
            // so one bad row discards the whole list.
            Long millis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
            Date createdAt = TypeConverters.millisToDate(millis);
            if (createdAt != null) {
              String description = cursor.getString(descriptionIndex);
              String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
              // The type text, which may be null, goes through GranularityParser, and a null
              // result aborts the read the same way a missing date does.
              Granularity payslipType = Granularity.GranularityParser.parse(typeValue);
              if (payslipType != null) {
                int year = cursor.getInt(yearIndex);
                int periodNumber = cursor.getInt(periodNumberIndex);
                millis = cursor.isNull(startOfPeriodIndex) ? null : Long.valueOf(cursor.getLong(startOfPeriodIndex));
                Date startOfPeriod = TypeConverters.millisToDate(millis);
                if (startOfPeriod != null) {
                  millis = cursor.isNull(endOfPeriodIndex) ? null : Long.valueOf(cursor.getLong(endOfPeriodIndex));
                  Date endOfPeriod = TypeConverters.millisToDate(millis);
                  if (endOfPeriod != null) {
                    // Stored as an integer: 0 gives false, and 1 or any other nonzero value gives
                    // true.
                    boolean isNew = cursor.getInt(isNewIndex) != 0;
                    String localFileName = null;
                    // Unlike the dates and the type, a NULL here is allowed and simply leaves
                    // localFileName null.
                    if (!cursor.isNull(localFileNameIndex))
                      localFileName = cursor.getString(localFileNameIndex);
                    Payslip payslip = new Payslip(id, createdAt, description, payslipType, year, periodNumber, startOfPeriod, endOfPeriod, isNew, localFileName);
                    arrayList.add(payslip);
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
          return arrayList;
        } finally {
          cursor.close();
        }
      }
      default: {
        // In this branch, owner is the service and argument the app data whose field a supplies
        // the app id.
        E2_2 appData = (E2_2) argument;
        String appId = appData.a;
        W4.l_2.i(appId);
        u2_2 service = (u2_2) owner;
        b1_2 consent = service.D(appId);
        b1_2.a_2 storageType = b1_2.a_2.ANALYTICS_STORAGE;
        String instanceId;
        // The instance id is read only when both consent checks for ANALYTICS_STORAGE pass;
        // otherwise a message is logged and null is returned.
        if (consent.e(storageType) && b1_2.c(100, appData.S).e(storageType)) {
          instanceId = service.g(appData).N();
        } else {
          service.j().K.b("Analytics storage consent denied. Returning null app instance id");
          instanceId = null;
        }
        return instanceId;
      }
    }
  }

  /**
   * For kinds 0 and 1, hands the query back to Room's pool once this callable is collected,
   * because call leaves it open for reuse. Other kinds defer to Object.finalize.
   */
  @Override
  public void finalize() throws Throwable {
    switch (kind) {
      case 0:
        ((RoomSQLiteQuery) argument).release();
        return;
      case 1:
        ((RoomSQLiteQuery) argument).release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
