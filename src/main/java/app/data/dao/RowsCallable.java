/*
 * One Callable does two jobs, chosen by kind. Kind 0 takes an IndustryDaoImpl in request and a
 * List in items, inserts the list through that DAO's insertion adapter in one transaction and
 * returns Unit; IndustryDaoImpl.insertAll runs it through CoroutinesRoom.execute. Any other kind
 * takes a PlanningItemDao in request and a RoomSQLiteQuery in items, and maps every row to a list
 * of PlanningItem. finalize releases the query only for kind 1.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.converter.TypeConverters;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;
import app.deeplink.ActivityType;
import app.employee.PlanningItem;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class RowsCallable implements Callable {
    // Selects the branch in call and finalize. It must match the types given for request and
    // items, or the casts throw ClassCastException.
    public final int kind;

    // The owning DAO: IndustryDaoImpl for kind 0, PlanningItemDao otherwise.
    public final Object request;

    // The rows to insert for kind 0, the read query otherwise.
    public final Object items;

    public RowsCallable(final Object request, final int kind, final Object final_items) {
        this.kind = kind;
        this.request = request;
        this.items = final_items;
    }

    // kind 0 inserts industries, any other kind reads all planning items
    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                final IndustryDaoImpl dao = (IndustryDaoImpl) this.request;
                final RoomDatabase database = dao.database;
                // All rows share this transaction. If any insert throws, endTransaction runs
                // without setTransactionSuccessful, and none of the list is kept.
                database.beginTransaction();
                try {
                    // EntityInsertionAdapter.insert over a list binds and runs the INSERT OR
                    // REPLACE once per element on one reused statement. An empty list inserts
                    // nothing and still commits.
                    dao.insertionAdapter.insert((List) this.items);
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is the result that the suspend insertAll hands back through
                    // CoroutinesRoom.execute.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // Each row of the query's result becomes one PlanningItem, kept in cursor order.
                final Cursor _cursor = DBUtil.query(((PlanningItemDao) this.request).database, (RoomSQLiteQuery) this.items, false);
                try {
                    // A missing column throws IllegalArgumentException before the first row is
                    // read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDescriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDetails");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                    final int _cursorIndexOfEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "employer");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
                    final int _cursorIndexOfCheckInAllowedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInAllowedFrom");
                    final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedIn");
                    final int _cursorIndexOfCheckedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
                    final int _cursorIndexOfCheckedOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedOutAt");
                    final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
                    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfMaxRadiusMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRadiusMeters");
                    // The list is presized to the row count, and an empty result gives an empty
                    // list.
                    final List<PlanningItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlanningItem _item;
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfType);
                        }
                        // A type that parse turns into null throws IllegalStateException, which
                        // abandons the whole list, not just that row.
                        final ActivityType _tmpType = ActivityType.ActivityTypeParser.parse(_tmp);
                        if (_tmpType == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PlanningType', but it was NULL.");
                        }
                        final ActivityType _tmpType1 = _tmpType;
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpDescriptionDetails;
                        if (_cursor.isNull(_cursorIndexOfDescriptionDetails)) {
                            _tmpDescriptionDetails = null;
                        } else {
                            _tmpDescriptionDetails = _cursor.getString(_cursorIndexOfDescriptionDetails);
                        }
                        final Date _tmpStartTime;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfStartTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfStartTime);
                        }
                        // startTime and endTime must convert to non-null Dates. One row that fails
                        // this throws, and the read returns no list at all.
                        final Date _tmp_2 = TypeConverters.millisToDate(_tmp_1);
                        if (_tmp_2 == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        _tmpStartTime = _tmp_2;
                        final Date _tmpEndTime;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEndTime)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfEndTime);
                        }
                        final Date _tmp_4 = TypeConverters.millisToDate(_tmp_3);
                        if (_tmp_4 == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        _tmpEndTime = _tmp_4;
                        final String _tmpEmployer;
                        if (_cursor.isNull(_cursorIndexOfEmployer)) {
                            _tmpEmployer = null;
                        } else {
                            _tmpEmployer = _cursor.getString(_cursorIndexOfEmployer);
                        }
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        }
                        final String _tmpContact;
                        if (_cursor.isNull(_cursorIndexOfContact)) {
                            _tmpContact = null;
                        } else {
                            _tmpContact = _cursor.getString(_cursorIndexOfContact);
                        }
                        final Date _tmpCheckInAllowedFrom;
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfCheckInAllowedFrom)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfCheckInAllowedFrom);
                        }
                        // The three check-in times, unlike start and end, may be null.
                        _tmpCheckInAllowedFrom = TypeConverters.millisToDate(_tmp_5);
                        final boolean _tmpCheckedIn;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfCheckedIn);
                        // 0 reads as false, and any other integer reads as true.
                        _tmpCheckedIn = _tmp_6 != 0;
                        final Date _tmpCheckedInAt;
                        final Long _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfCheckedInAt);
                        }
                        _tmpCheckedInAt = TypeConverters.millisToDate(_tmp_7);
                        final Date _tmpCheckedOutAt;
                        final Long _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfCheckedOutAt)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getLong(_cursorIndexOfCheckedOutAt);
                        }
                        _tmpCheckedOutAt = TypeConverters.millisToDate(_tmp_8);
                        final Address _tmpAddress;
                        // The address is skipped only when street, postal code and city are all
                        // NULL. This negated form means the same as the any-non-null test
                        // MultiQueryCallable uses for a single item.
                        if (!(_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfCity))) {
                            final String _tmpStreet;
                            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                            final String _tmpPostalCode;
                            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                            final String _tmpCity;
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                            _tmpAddress = new Address(_tmpStreet, _tmpPostalCode, _tmpCity);
                        } else {
                            _tmpAddress = null;
                        }
                        final GeoRestriction _tmpAllowCheckInWithin;
                        // The check-in area follows the same rule. One non-NULL value among
                        // latitude, longitude and radius is enough to build a GeoRestriction; for
                        // example, latitude set with the other two NULL still builds one.
                        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfMaxRadiusMeters))) {
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            final int _tmpMaxRadiusMeters;
                            _tmpMaxRadiusMeters = _cursor.getInt(_cursorIndexOfMaxRadiusMeters);
                            _tmpAllowCheckInWithin = new GeoRestriction(_tmpLatitude, _tmpLongitude, _tmpMaxRadiusMeters);
                        } else {
                            _tmpAllowCheckInWithin = null;
                        }
                        // The address comes before contact in the constructor call, unlike the
                        // column order above.
                        _item = new PlanningItem(_tmpId, _tmpType1, _tmpDescription, _tmpDescriptionDetails, _tmpStartTime, _tmpEndTime, _tmpEmployer, _tmpLocation, _tmpAddress, _tmpContact, _tmpCheckInAllowedFrom, _tmpCheckedIn, _tmpCheckedInAt, _tmpCheckedOutAt, _tmpAllowCheckInWithin);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes in finally, including when a row throws partway through
                    // the loop.
                    _cursor.close();
                }
            }
        }
    }

    // Only kind 1 releases the query held in items back to Room's pool. The query is kept until
    // now because an observing caller may run call again after each table change. Kind 0 holds a
    // list, not a query, and like every kind other than 1 it only runs Object.finalize.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                ((RoomSQLiteQuery) this.items).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
