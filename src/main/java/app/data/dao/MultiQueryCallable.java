/*
 * One Callable does three separate jobs, chosen by kind, and casts its two Object fields to suit
 * each job. For kind 0, items is an IndustryDaoImpl and industries the query, and call maps every
 * row to an Industry list. For kind 1, items is a PlanningItemDao and industries the query, and
 * call maps the first row to one PlanningItem or null. Any other kind reads industries as a
 * Boolean and items as a U.o_2, and returns a Task. finalize releases the query for kinds 0 and 1.
 */
package app.data.dao;

import android.database.Cursor;
import android.util.Log;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.converter.TypeConverters;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;
import app.deeplink.ActivityType;
import app.employee.Industry;
import app.employee.PlanningItem;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class MultiQueryCallable implements Callable {

    // Chooses the branch in both call and finalize. A kind that does not match the object types
    // passed in fails with ClassCastException.
    public final int kind;

    // The object the work is done for: a DAO for kinds 0 and 1, a U.o_2 otherwise.
    public final Object items;

    // The RoomSQLiteQuery for kinds 0 and 1, a Boolean otherwise.
    public final Object industries;

    public MultiQueryCallable(final Object items, final int kind, final Object final_industries) {
        this.kind = kind;
        this.items = items;
        this.industries = final_industries;
    }

    // kind 0 reads all industries, kind 1 a single planning item, any other kind handles cached crash reports
    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                final Cursor _cursor = DBUtil.query(((IndustryDaoImpl) this.items).database, (RoomSQLiteQuery) this.industries, false);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // missing, so a table without id or name fails before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // The list is presized to the row count. No rows gives an empty list, never
                    // null.
                    final List<Industry> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // There is no isNull check here; both Industry columns are read straight
                        // as strings.
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.add(new Industry(_tmpId, _tmpName));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            case 1: {
                final Cursor _cursor = DBUtil.query(((PlanningItemDao) this.items).database, (RoomSQLiteQuery) this.industries, false);
                try {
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
                    final PlanningItem _result;
                    // Only the first row is used, and an empty cursor returns null, so callers
                    // must handle a missing item.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfType);
                        }
                        // Whenever parse yields null, whatever the stored text was, the read stops
                        // with IllegalStateException instead of returning an item.
                        final ActivityType _tmpType = ActivityType.ActivityTypeParser.parse(_tmp);
                        if (_tmpType == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PlanningType', but it was NULL.");
                        }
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
                        final Long _tmp_1;
                        // startTime and endTime are required: a NULL column, or a value that
                        // millisToDate turns into null, throws instead of building an item.
                        if (_cursor.isNull(_cursorIndexOfStartTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfStartTime);
                        }
                        final Date _tmpStartTime = TypeConverters.millisToDate(_tmp_1);
                        if (_tmpStartTime == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEndTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
                        }
                        final Date _tmpEndTime = TypeConverters.millisToDate(_tmp_2);
                        if (_tmpEndTime == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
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
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCheckInAllowedFrom)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfCheckInAllowedFrom);
                        }
                        // checkInAllowedFrom, checkedInAt and checkedOutAt, by contrast, may stay
                        // null.
                        final Date _tmpCheckInAllowedFrom = TypeConverters.millisToDate(_tmp_3);
                        // The flag is stored as an integer: 0 reads as false, and any other value,
                        // such as 1 or -1, reads as true.
                        final boolean _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn) != 0;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCheckedInAt);
                        }
                        final Date _tmpCheckedInAt = TypeConverters.millisToDate(_tmp_4);
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfCheckedOutAt)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfCheckedOutAt);
                        }
                        final Date _tmpCheckedOutAt = TypeConverters.millisToDate(_tmp_5);
                        final Address _tmpAddress;
                        // Address is null only when street, postal code and city are all NULL. One
                        // present value is enough to build an Address, with the other two read as
                        // they are.
                        if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfCity)) {
                            _tmpAddress = null;
                        } else {
                            final String _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                            final String _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                            final String _tmpCity = _cursor.getString(_cursorIndexOfCity);
                            _tmpAddress = new Address(_tmpStreet, _tmpPostalCode, _tmpCity);
                        }
                        GeoRestriction _tmpAllowCheckInWithin = null;
                        // A GeoRestriction is built as soon as any of latitude, longitude or
                        // radius is non-NULL. When all three are NULL, the item gets no check-in
                        // area.
                        if (!_cursor.isNull(_cursorIndexOfLatitude) || !_cursor.isNull(_cursorIndexOfLongitude) || !_cursor.isNull(_cursorIndexOfMaxRadiusMeters)) {
                            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            final int _tmpMaxRadiusMeters = _cursor.getInt(_cursorIndexOfMaxRadiusMeters);
                            _tmpAllowCheckInWithin = new GeoRestriction(_tmpLatitude, _tmpLongitude, _tmpMaxRadiusMeters);
                        }
                        // The argument order differs from the read order: the address comes before
                        // contact. A change on either side must keep to the PlanningItem
                        // constructor's order.
                        _result = new PlanningItem(_tmpId, _tmpType, _tmpDescription, _tmpDescriptionDetails, _tmpStartTime, _tmpEndTime, _tmpEmployer, _tmpLocation, _tmpAddress, _tmpContact, _tmpCheckInAllowedFrom, _tmpCheckedIn, _tmpCheckedInAt, _tmpCheckedOutAt, _tmpAllowCheckInWithin);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            default: {
                // The Boolean is unboxed, so a null here throws NullPointerException. True takes
                // the send branch below; false takes the delete branch.
                final Boolean send = (Boolean) this.industries;
                final boolean sendValue = send;
                final U.o_2 pending = (U.o_2) this.items;
                Task task;
                if (!sendValue) {
                    // Priority 2 is Log.VERBOSE; the message is logged only when that level is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    // Files in controller.g.b that W6.r_2.r accepts are deleted one at a time. The
                    // boolean returned by delete is not checked.
                    final W6.r_2 controller = (W6.r_2) pending.b;
                    final W6.m_2 markerFilter = W6.r_2.r;
                    for (Iterator iterator = b7.e_2.e(controller.g.b.listFiles(markerFilter)).iterator(); iterator.hasNext();) {
                        final File file = (File) iterator.next();
                        file.delete();
                    }
                    final W6.r_2 reportController = (W6.r_2) pending.b;
                    final b7.e_2 fileStore = reportController.m.b.b;
                    // The listings of fileStore.d, e and f each go to b7.d_2.a.
                    b7.d_2.a(b7.e_2.e(fileStore.d.listFiles()));
                    b7.d_2.a(b7.e_2.e(fileStore.e.listFiles()));
                    b7.d_2.a(b7.e_2.e(fileStore.f.listFiles()));
                    reportController.q.d(null);
                    // The delete branch does its work synchronously and returns a Task already
                    // completed with a null result.
                    task = Tasks.forResult(null);
                } else {
                    // Priority 3 is Log.DEBUG.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    final boolean token = send;
                    final W6.z_2 arbiter = ((W6.r_2) pending.b).b;
                    if (!token) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    arbiter.f.d(null);
                    final Executor executor = ((W6.r_2) pending.b).e.a;
                    final F0.x_2 successContinuation = new F0.x_2(this, executor);
                    // onSuccessTask runs the F0.x_2 continuation on the executor only after
                    // pending.a succeeds. If pending.a fails, the returned task fails with the
                    // same exception. The send branch can therefore return a task that is still
                    // running.
                    task = ((Task) pending.a).onSuccessTask(executor, successContinuation);
                }
                return task;
            }
        }
    }

    // Kinds 0 and 1 release their query back to Room's shared pool here rather than after call. An
    // observing caller, such as the Flow from IndustryDaoImpl.getAll, runs call again after every
    // table change and needs the bound query until this callable is collected. Other kinds only
    // run Object.finalize.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                ((RoomSQLiteQuery) this.industries).release();
                return;
            case 1:
                ((RoomSQLiteQuery) this.industries).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
