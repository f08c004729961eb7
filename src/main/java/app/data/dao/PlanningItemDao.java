/*
 * Reads and writes PlanningItem rows through one RoomDatabase. It offers live queries by time
 * window or activity type, a single-row lookup, bulk deletes, check-in and check-out stamps, and
 * inserts or updates of whole items. Write methods bind parameters and run the statement between
 * beginTransaction, setTransactionSuccessful and endTransaction, so a throw leaves nothing
 * committed. Composite methods such as updateCheckIn, save and insertAll open an outer transaction
 * and then call the single-step methods. Those methods open their own transactions, which nest
 * inside the outer one, so the whole sequence commits or rolls back as a unit.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.converter.TypeConverters;
import app.employee.PlanningItem;
import app.deeplink.ActivityType;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PlanningItemDao implements PlanningDao {
    public final RoomDatabase database;
    public final PlanningItemInsertAdapter insertAdapter;
    public final PlanningItemUpdateAdapter updateAdapter;
    public final DeleteAllPlanningItemsQuery deleteAllQuery;
    public final CheckInPlanningItemQuery checkInQuery;
    public final CheckOutPlanningItemQuery checkOutQuery;
    public final CheckOutOtherPlanningItemsQuery checkOutOthersQuery;
    /**
     * Each statement holder and adapter is created once here against the same database and then
     * reused by every call through the final fields.
     */
    public PlanningItemDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new PlanningItemInsertAdapter(database);
        this.updateAdapter = new PlanningItemUpdateAdapter(database);
        this.deleteAllQuery = new DeleteAllPlanningItemsQuery(database);
        this.checkInQuery = new CheckInPlanningItemQuery(database);
        this.checkOutQuery = new CheckOutPlanningItemQuery(database);
        this.checkOutOthersQuery = new CheckOutOtherPlanningItemsQuery(database);
    }
    
    @Override
    public final int insertItem(final PlanningItem planningItem) {
        this.database.assertNotSuspendingTransaction();
        final RoomDatabase database = this.database;
        // The update adapter writes the item over the row with the same id. Its int result is held
        // in handle and returned only after endTransaction, so if the adapter throws, the
        // exception propagates with the transaction rolled back.
        database.beginTransaction();
        int handle;
        try {
            handle = PlanningItemDao.this.updateAdapter.e(planningItem);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        return handle;
    }
    
    @Override
    public final LiveData observeBetween(final Date date, final Date date2) {
        // BETWEEN includes both ends, so with date at 09:00 and date2 at 17:00 an item starting
        // exactly at 17:00 is returned, sorted by startTime. When the converter yields null, NULL
        // is bound, and BETWEEN with NULL matches no rows.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PlanningItem WHERE startTime BETWEEN ? AND ? ORDER BY startTime ASC", 2);
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindLong(1, dateToMillis);
        }
        final Long dateToMillis2 = TypeConverters.dateToMillis(date2);
        if (dateToMillis2 == null) {
            acquire.bindNull(2);
        }
        else {
            acquire.bindLong(2, dateToMillis2);
        }
        // Room's invalidation tracker builds the LiveData over the PlanningItem table, so the
        // query runs again whenever that table changes. The false argument means the query does
        // not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[] { "PlanningItem" }, false, new MultiTableQueryCallable(this, acquire, 2));
    }
    
    @Override
    public final LiveData observeCheckInWindowAt(final Date date) {
        // The same instant is bound to both placeholders. An item matches when its check-in window
        // opened strictly before that instant and its endTime is strictly after it. With
        // checkInAllowedFrom at 08:45 and endTime at 17:00, a date of 12:00 matches, while 08:45
        // or 17:00 does not. Rows whose checkInAllowedFrom is NULL never match.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PlanningItem WHERE checkInAllowedFrom < ? AND endTime > ?", 2);
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindLong(1, dateToMillis);
        }
        final Long dateToMillis2 = TypeConverters.dateToMillis(date);
        if (dateToMillis2 == null) {
            acquire.bindNull(2);
        }
        else {
            acquire.bindLong(2, dateToMillis2);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[] { "PlanningItem" }, false, new MultiQueryCallable(this, 1, acquire));
    }
    
    @Override
    public final LiveData observeRange(final ArrayList list, final Date date, final Date date2) {
        // Parameters are numbered with the types first. With three entries the loop binds 1 to 3,
        // date goes to n = 4 and date2 to n2 = 5, and 5 is also the argument count given to
        // acquire. With an empty list, date is bound at 1 and date2 at 2.
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM PlanningItem WHERE type IN (");
        final int size = list.size();
        p9.F_2.d(size, sb);
        sb.append(") AND startTime BETWEEN ");
        sb.append("?");
        sb.append(" AND ");
        sb.append("?");
        sb.append(" ORDER BY startTime ASC");
        final int n = size + 1;
        final int n2 = size + 2;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), n2);
        int n3 = 1;
        // The unchecked cast expects every element to be an ActivityType or null, and an element
        // of any other type throws ClassCastException when the loop reaches it. A null element, or
        // one whose value is null, is bound as NULL, and IN never matches NULL, so such an entry
        // selects nothing.
        for (final ActivityType activityType : (ArrayList<ActivityType>) list) {
            String value;
            if (activityType != null) {
                value = activityType.value;
            }
            else {
                value = null;
            }
            if (value == null) {
                acquire.bindNull(n3);
            }
            else {
                acquire.bindString(n3, value);
            }
            ++n3;
        }
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            acquire.bindNull(n);
        }
        else {
            acquire.bindLong(n, dateToMillis);
        }
        final Long dateToMillis2 = TypeConverters.dateToMillis(date2);
        if (dateToMillis2 == null) {
            acquire.bindNull(n2);
        }
        else {
            acquire.bindLong(n2, dateToMillis2);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[] { "PlanningItem" }, false, new QueryResultCallable(this, acquire, 1));
    }

    @Override
    public final Flow loadRange(final ArrayList list, final Date date, final Date date2) {
        // Builds and binds the same query as observeRange, with the same parameter layout. The
        // bound query goes, with the PlanningItem table name, to C2.f_2.j, and the Flow it returns
        // is handed back.
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM PlanningItem WHERE type IN (");
        final int size = list.size();
        p9.F_2.d(size, sb);
        sb.append(") AND startTime BETWEEN ");
        sb.append("?");
        sb.append(" AND ");
        sb.append("?");
        sb.append(" ORDER BY startTime ASC");
        final int n = size + 1;
        final int n2 = size + 2;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), n2);
        int n3 = 1;
        for (final ActivityType activityType : (ArrayList<ActivityType>) list) {
            String value;
            if (activityType != null) {
                value = activityType.value;
            }
            else {
                value = null;
            }
            if (value == null) {
                acquire.bindNull(n3);
            }
            else {
                acquire.bindString(n3, value);
            }
            ++n3;
        }
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            acquire.bindNull(n);
        }
        else {
            acquire.bindLong(n, dateToMillis);
        }
        final Long dateToMillis2 = TypeConverters.dateToMillis(date2);
        if (dateToMillis2 == null) {
            acquire.bindNull(n2);
        }
        else {
            acquire.bindLong(n2, dateToMillis2);
        }
        return C2.f_2.j(this.database, new String[] { "PlanningItem" }, new RowsCallable(this, 1, acquire));
    }

    @Override
    public final Object fetchRangeAsync(final Continuation continuation, final ArrayList list, final Date date, final Date date2) {
        // Uses the same query and parameter numbering as observeRange, with the Continuation as
        // the first argument. The bound query and a new CancellationSignal go to C2.f_2.p, and its
        // Object result is returned as is.
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM PlanningItem WHERE type IN (");
        final int size = list.size();
        p9.F_2.d(size, sb);
        sb.append(") AND startTime BETWEEN ");
        sb.append("?");
        sb.append(" AND ");
        sb.append("?");
        sb.append(" ORDER BY startTime ASC");
        final int n = size + 1;
        final int n2 = size + 2;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), n2);
        int n3 = 1;
        for (final ActivityType activityType : (ArrayList<ActivityType>) list) {
            String value;
            if (activityType != null) {
                value = activityType.value;
            }
            else {
                value = null;
            }
            if (value == null) {
                acquire.bindNull(n3);
            }
            else {
                acquire.bindString(n3, value);
            }
            ++n3;
        }
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            acquire.bindNull(n);
        }
        else {
            acquire.bindLong(n, dateToMillis);
        }
        final Long dateToMillis2 = TypeConverters.dateToMillis(date2);
        if (dateToMillis2 == null) {
            acquire.bindNull(n2);
        }
        else {
            acquire.bindLong(n2, dateToMillis2);
        }
        return C2.f_2.p(this.database, new CancellationSignal(), new PlanningQueryCallable(this, acquire), continuation);
    }
    
    /**
     * Selects items starting at or after the given instant, in ascending order.
     */
    @Override
    public final LiveData observeFirstStartingFrom(final Date date) {
        // The bound instant is inclusive, so an item starting exactly at date is included. Every
        // matching row is selected, not only the earliest one, and a NULL binding matches none.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PlanningItem WHERE startTime >= ? ORDER BY startTime ASC", 1);
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindLong(1, dateToMillis);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[] { "PlanningItem" }, false, new DaoQueryCallable(this, 2, acquire));
    }
    
    @Override
    public final void deleteIds(final ArrayList<Long> list, final Date date, final Date date2) {
        // Removes the rows whose startTime lies inside date..date2 but whose id is not in list.
        // Listed ids and everything outside the window are kept. For example, if list holds {3, 8}
        // and the window contains rows 3, 5, 8 and 9, then rows 5 and 9 are deleted.
        this.database.assertNotSuspendingTransaction();
        final StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM PlanningItem WHERE id NOT IN (");
        final int size = list.size();
        p9.F_2.d(size, sb);
        sb.append(") AND startTime BETWEEN ");
        sb.append("?");
        sb.append(" AND ");
        sb.append("?");
        // The statement text depends on the list size, so it is compiled on each call rather than
        // taken from a holder field. Ids take indexes 1 to size, date takes size+1 and date2 takes
        // size+2.
        final SupportSQLiteStatement compileStatement = this.database.compileStatement(sb.toString());
        final Iterator<Long> iterator = list.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            // Each Long is unboxed for bindLong, so a null element throws NullPointerException
            // before the transaction begins.
            compileStatement.bindLong(n, iterator.next());
            ++n;
        }
        final int n2 = size + 1;
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            compileStatement.bindNull(n2);
        }
        else {
            compileStatement.bindLong(n2, dateToMillis);
        }
        final int n3 = size + 2;
        final Long dateToMillis2 = TypeConverters.dateToMillis(date2);
        if (dateToMillis2 == null) {
            compileStatement.bindNull(n3);
        }
        else {
            compileStatement.bindLong(n3, dateToMillis2);
        }
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    @Override
    public final void clear() {
        // The statement obtained from a() is passed to c() in the outer finally, after
        // endTransaction, so that happens even when executeUpdateDelete or the commit throws.
        // checkOutOthers, updateStartDate and updateEndDate follow the same two-level try.
        this.database.assertNotSuspendingTransaction();
        final DeleteAllPlanningItemsQuery deleteAllQuery = this.deleteAllQuery;
        final SupportSQLiteStatement acquire = deleteAllQuery.a();
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            deleteAllQuery.c(acquire);
        }
    }
    
    /**
     * Checks out every open row except id n and stamps checkedOutAt with date. Suppose rows 5 and
     * 7 are checked in and open and row 9 already has a checkedOutAt: checkOutOthers(5, t) changes
     * only row 7. Parameter 1 is the time and parameter 2 the excluded id, in the order the SQL
     * uses them.
     */
    public final void checkOutOthers(final long n, final Date date) {
        this.database.assertNotSuspendingTransaction();
        final CheckOutOtherPlanningItemsQuery checkOutOthersQuery = this.checkOutOthersQuery;
        final SupportSQLiteStatement acquire = checkOutOthersQuery.a();
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindLong(1, dateToMillis);
        }
        acquire.bindLong(2, n);
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            checkOutOthersQuery.c(acquire);
        }
    }
    
    @Override
    public final void updateStartDate(final long n, final Date date) {
        // Runs the check-out statement on row n, which sets checkedOutAt to date and checkedIn to
        // 0 and leaves checkedInAt unchanged. An id with no row changes nothing.
        this.database.assertNotSuspendingTransaction();
        final CheckOutPlanningItemQuery checkOutQuery = this.checkOutQuery;
        final SupportSQLiteStatement acquire = checkOutQuery.a();
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindLong(1, dateToMillis);
        }
        acquire.bindLong(2, n);
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            checkOutQuery.c(acquire);
        }
    }
    
    @Override
    public final void updateEndDate(final long n, final Date date) {
        // Runs the check-in statement on row n, which sets checkedInAt to date and checkedIn to 1.
        // It also clears any earlier checkedOutAt, so the row counts as open again for
        // checkOutOthers.
        this.database.assertNotSuspendingTransaction();
        final CheckInPlanningItemQuery checkInQuery = this.checkInQuery;
        final SupportSQLiteStatement acquire = checkInQuery.a();
        final Long dateToMillis = TypeConverters.dateToMillis(date);
        if (dateToMillis == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindLong(1, dateToMillis);
        }
        acquire.bindLong(2, n);
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            checkInQuery.c(acquire);
        }
    }
    
    @Override
    public final PlanningItem findById(final long n) {
        // Only the first row is read. With no match, planningItem stays null and null is returned.
        // The cursor is closed and the query released in finally, whatever happens while the row
        // is decoded.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PlanningItem WHERE id=?", 1);
        acquire.bindLong(1, n);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = F2.b_2.b(this.database, acquire, false);
        try {
            final int columnIndexOrThrow = F2.a_2.b(query, "id");
            final int columnIndexOrThrow2 = F2.a_2.b(query, "type");
            final int columnIndexOrThrow3 = F2.a_2.b(query, "description");
            final int columnIndexOrThrow4 = F2.a_2.b(query, "descriptionDetails");
            final int columnIndexOrThrow5 = F2.a_2.b(query, "startTime");
            final int columnIndexOrThrow6 = F2.a_2.b(query, "endTime");
            final int columnIndexOrThrow7 = F2.a_2.b(query, "employer");
            final int columnIndexOrThrow8 = F2.a_2.b(query, "location");
            final int columnIndexOrThrow9 = F2.a_2.b(query, "contact");
            final int columnIndexOrThrow10 = F2.a_2.b(query, "checkInAllowedFrom");
            final int columnIndexOrThrow11 = F2.a_2.b(query, "checkedIn");
            final int columnIndexOrThrow12 = F2.a_2.b(query, "checkedInAt");
            final int columnIndexOrThrow13 = F2.a_2.b(query, "checkedOutAt");
            final int columnIndexOrThrow14 = F2.a_2.b(query, "street");
            final int columnIndexOrThrow15 = F2.a_2.b(query, "postalCode");
            final int columnIndexOrThrow16 = F2.a_2.b(query, "city");
            final int columnIndexOrThrow17 = F2.a_2.b(query, "latitude");
            final int columnIndexOrThrow18 = F2.a_2.b(query, "longitude");
            final int columnIndexOrThrow19 = F2.a_2.b(query, "maxRadiusMeters");
            PlanningItem planningItem = null;
            if (query.moveToFirst()) {
                final long long1 = query.getLong(columnIndexOrThrow);
                final String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // The type text is parsed back into an ActivityType. If the column is NULL or the
                // parser returns null, the lookup throws IllegalStateException instead of
                // returning a partial item.
                final ActivityType parse = ActivityType.ActivityTypeParser.parse(string);
                if (parse == null) {
                    throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PlanningType', but it was NULL.");
                }
                String string2;
                if (query.isNull(columnIndexOrThrow3)) {
                    string2 = null;
                }
                else {
                    string2 = query.getString(columnIndexOrThrow3);
                }
                String string3;
                if (query.isNull(columnIndexOrThrow4)) {
                    string3 = null;
                }
                else {
                    string3 = query.getString(columnIndexOrThrow4);
                }
                final Long value = null;
                Long value2;
                if (query.isNull(columnIndexOrThrow5)) {
                    value2 = null;
                }
                else {
                    value2 = query.getLong(columnIndexOrThrow5);
                }
                // startTime and endTime are required, so if either converts to null the whole
                // lookup throws. checkInAllowedFrom, checkedInAt and checkedOutAt, read below, may
                // stay null.
                final Date millisToDate = TypeConverters.millisToDate(value2);
                if (millisToDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                Long value3;
                if (query.isNull(columnIndexOrThrow6)) {
                    value3 = value;
                }
                else {
                    value3 = query.getLong(columnIndexOrThrow6);
                }
                final Date millisToDate2 = TypeConverters.millisToDate(value3);
                if (millisToDate2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String string4;
                if (query.isNull(columnIndexOrThrow7)) {
                    string4 = null;
                }
                else {
                    string4 = query.getString(columnIndexOrThrow7);
                }
                String string5;
                if (query.isNull(columnIndexOrThrow8)) {
                    string5 = null;
                }
                else {
                    string5 = query.getString(columnIndexOrThrow8);
                }
                String string6;
                if (query.isNull(columnIndexOrThrow9)) {
                    string6 = null;
                }
                else {
                    string6 = query.getString(columnIndexOrThrow9);
                }
                Long value4;
                if (query.isNull(columnIndexOrThrow10)) {
                    value4 = null;
                }
                else {
                    value4 = query.getLong(columnIndexOrThrow10);
                }
                final Date millisToDate3 = TypeConverters.millisToDate(value4);
                // checkedIn is stored as an integer, and any nonzero value reads as true. This
                // matches the 1 or 0 that the adapters and the check-in and check-out statements
                // write.
                final boolean b = query.getInt(columnIndexOrThrow11) != 0;
                Long value5;
                if (query.isNull(columnIndexOrThrow12)) {
                    value5 = null;
                }
                else {
                    value5 = query.getLong(columnIndexOrThrow12);
                }
                final Date millisToDate4 = TypeConverters.millisToDate(value5);
                Long value6;
                if (query.isNull(columnIndexOrThrow13)) {
                    value6 = null;
                }
                else {
                    value6 = query.getLong(columnIndexOrThrow13);
                }
                final Date millisToDate5 = TypeConverters.millisToDate(value6);
                Address address;
                // An Address is built when at least one of street, postalCode and city is
                // non-NULL, so a row with only city set still yields an Address. The adapters
                // write all three as NULL for an item without an address, which reads back here as
                // null.
                if (query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16)) {
                    address = null;
                }
                else {
                    address = new Address(query.getString(columnIndexOrThrow14), query.getString(columnIndexOrThrow15), query.getString(columnIndexOrThrow16));
                }
                GeoRestriction geoRestriction;
                // GeoRestriction follows the same rule over latitude, longitude and
                // maxRadiusMeters, the three columns the adapters bind from checkInGeoRestriction.
                if (query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19)) {
                    geoRestriction = null;
                }
                else {
                    geoRestriction = new GeoRestriction(query.getDouble(columnIndexOrThrow17), query.getDouble(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19));
                }
                // The constructor takes address before contact, which is not the column order, so
                // string6, the contact column, is passed after address.
                planningItem = new PlanningItem(long1, parse, string2, string3, millisToDate, millisToDate2, string4, string5, address, string6, millisToDate3, b, millisToDate4, millisToDate5, geoRestriction);
            }
            return planningItem;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    /**
     * Writes through the insert adapter, whose SQL is INSERT OR REPLACE, so an existing row with
     * the same id is replaced rather than rejected.
     */
    public final void insert(final PlanningItem planningItem) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.g(planningItem);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    /**
     * Returns the int from PlanningDao.DefaultImpls.insertPreservingFields, computed inside a
     * transaction. save treats 0 as the signal to fall back to insert. Unlike insert, this method
     * does not call assertNotSuspendingTransaction itself.
     */
    public final int updateIfExists(final PlanningItem planningItem) {
        this.database.beginTransaction();
        try {
            final int preservingFields = PlanningDao.DefaultImpls.insertPreservingFields(this, planningItem);
            this.database.setTransactionSuccessful();
            return preservingFields;
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    public final void save(final PlanningItem planningItem) {
        // This outer transaction encloses the nested ones in updateIfExists and insert, so the
        // update attempt and the fallback insert commit together or not at all.
        this.database.beginTransaction();
        try {
            // Insert only when no existing row was updated
            if (updateIfExists(planningItem) == 0) {
                insert(planningItem);
            }
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    @Override
    public final boolean updateCheckIn(final Long n, final boolean b, final Date date, final GeoRestriction geoRestriction) {
        // A null n becomes -1 for both calls. checkOutOthers then closes every open row whose id
        // is not -1, and findById looks up id -1, so the result is false unless such a row exists.
        // The check-out of other rows commits whether or not the item is found.
        this.database.beginTransaction();
        try {
            // Close any other open check-in before updating this item
            final Date now = new Date();
            checkOutOthers(n != null ? n.longValue() : -1L, now);
            final PlanningItem planningItem = findById(n != null ? n.longValue() : -1L);
            boolean updateCheckIn;
            // The item is loaded after the other rows are checked out. Only checkInAllowedFrom,
            // checkedIn and checkInGeoRestriction are overwritten before insertItem writes the
            // whole row back, so checkedInAt and checkedOutAt keep their stored values.
            if (planningItem != null) {
                planningItem.checkInAllowedFrom = date;
                planningItem.checkedIn = b;
                planningItem.checkInGeoRestriction = geoRestriction;
                insertItem(planningItem);
                updateCheckIn = true;
            }
            else {
                updateCheckIn = false;
            }
            this.database.setTransactionSuccessful();
            return updateCheckIn;
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    @Override
    public final void insertAll(final List<PlanningItem> list) {
        // All items are saved in list order within one transaction. If any save throws, the
        // rollback also undoes every item written before it. An empty list commits an empty
        // transaction.
        this.database.beginTransaction();
        try {
            for (final PlanningItem planningItem : list) {
                save(planningItem);
            }
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
}
