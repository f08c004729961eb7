/*
 * Stores self planned shifts in the MelvaLioShift table through Room. Writes go through upsert,
 * which tries an update matched on id and day and falls back to an insert. insertAll runs upsert
 * for each item inside one outer transaction, and the transactions opened by update and insert
 * nest inside it. getAll returns live data that re-queries the whole table whenever it changes,
 * and deleteAll empties the table through a reusable shared statement. Both adapters bind the same
 * nine columns in the same order, and the update binds id and day a second time for its WHERE
 * clause.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.lifecycle.LiveData;
import app.data.converter.TypeConverters;
import app.deeplink.ApplicationState;
import app.employee.MelvaLioShift;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for self planned shifts; a row is matched on id and day together.
 */
public final class MelvaLioShiftDaoImpl implements MelvaLioShiftDao {
    /**
     * Shared by every operation here and handed to the three statement helpers.
     */
    public final RoomDatabase database;
    /**
     * Used only by insert; its SQL replaces a row that conflicts on the table key.
     */
    public final MelvaLioShiftInsert insertAdapter;
    /**
     * Used only by update; the row count it returns is what upsert tests.
     */
    public final MelvaLioShiftUpdate updateAdapter;
    /**
     * Reused across deleteAll calls; each call acquires it and releases it when done.
     */
    public final MelvaLioShiftDeleteAll deleteAllStatement;

    /**
     * Creates all three helpers up front from the same database.
     */
    public MelvaLioShiftDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MelvaLioShiftInsert(database);
        this.updateAdapter = new MelvaLioShiftUpdate(database);
        this.deleteAllStatement = new MelvaLioShiftDeleteAll(database);
    }

    // Updates the shift and inserts it when no row was updated.
    public final void upsert(final MelvaLioShift melvaLioShift) {
        final RoomDatabase database = this.database;
        // The outer transaction makes the update and the fallback insert one step: an exception in
        // either rolls both back.
        database.beginTransaction();
        try {
            // The null check runs inside the transaction, so a null item throws before any SQL
            // runs and the transaction ends without being marked successful.
            Intrinsics.checkNotNullParameter(melvaLioShift, "item");
            // Zero updated rows means no shift with this id on this day exists yet.
            if (this.update(melvaLioShift) == 0) {
                // Reached only when the update changed zero rows. For example, id 7 stored for one
                // day and upserted for another day updates nothing and comes here.
                this.insert(melvaLioShift);
            }
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    @Override
    public final LiveData getAll() {
        // The acquired query is handed to the callable, which runs it on each refresh; it is not
        // released in this method.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MelvaLioShift", 0);
        // Kind 1 of RoomQueryCallable maps these rows; unlike payout weeks, this query has no
        // ORDER BY, so row order is not fixed.
        return this.database.getInvalidationTracker().createLiveData(new String[] { "MelvaLioShift" }, false, new LeaveRequestAndShiftQuery(this, 1, acquire));
    }

    @Override
    public final void deleteAll() {
        final RoomDatabase database = this.database;
        // Fails fast inside a suspending transaction, before the statement is acquired, so nothing
        // needs releasing in that case.
        database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement deleteAllStatement = this.deleteAllStatement;
        // The statement is acquired outside the try, so the outer finally releases only a
        // statement that was actually obtained.
        final SupportSQLiteStatement acquire = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                // The deleted row count is ignored; an empty table deletes nothing and still
                // commits.
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            deleteAllStatement.release(acquire);
        }
    }

    @Override
    public final void insertAll(final ArrayList list) {
        final RoomDatabase database = this.database;
        // The whole list is one transaction, so a single failing shift rolls back the entire
        // batch.
        database.beginTransaction();
        try {
            // Items are cast one by one, so an element of another type throws ClassCastException
            // partway through and the shifts already upserted are rolled back.
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                this.upsert((MelvaLioShift)iterator.next());
            }
            // Marked successful only after every item has been written, or at once for an empty
            // list, where nothing is written.
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    /**
     * Returns how many rows the UPDATE changed: 0 when no row has this id and day, otherwise the
     * number of matching rows.
     */
    public final int update(final MelvaLioShift melvaLioShift) {
        final RoomDatabase database = this.database;
        // When called from upsert, this transaction nests inside upsert's and commits only with
        // it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int handle;
        try {
            handle = this.updateAdapter.handle(melvaLioShift);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        return handle;
    }
    
    /**
     * Writes the shift with INSERT OR REPLACE in its own transaction, or inside the caller's when
     * nested.
     */
    public final void insert(final MelvaLioShift melvaLioShift) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.insertAdapter.insert(melvaLioShift);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }
    
    /**
     * Binds eleven slots: the nine SET values in column order, then id and day again for the WHERE
     * clause.
     */
    public static final class MelvaLioShiftUpdate extends EntityDeletionOrUpdateAdapter {

        @Override
        public final String createQuery() {
            // The WHERE uses both id and the day in milliseconds; the same id on another day is a
            // separate row and is not touched.
            return "UPDATE OR ABORT `MelvaLioShift` SET `id` = ?,`status` = ?,`description` = ?,`descriptionDetails` = ?,`day` = ?,`startTime` = ?,`endTime` = ?,`employer` = ?,`location` = ? WHERE `id` = ? AND `day` = ?";
        }

        @Override
        public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
            final MelvaLioShift melvaLioShift = (MelvaLioShift)o;
            supportSQLiteStatement.bindLong(1, melvaLioShift.id);
            // status is stored as its value string; a null status, or a status whose value is
            // null, binds NULL.
            final ApplicationState status = melvaLioShift.status;
            String value;
            if (status != null) {
                value = status.value;
            }
            else {
                value = null;
            }
            if (value == null) {
                supportSQLiteStatement.bindNull(2);
            }
            else {
                supportSQLiteStatement.bindString(2, value);
            }
            // description, employer and location are bound without null checks, unlike status and
            // descriptionDetails.
            supportSQLiteStatement.bindString(3, melvaLioShift.description);
            // descriptionDetails is optional and binds NULL when it is absent.
            final String descriptionDetails = melvaLioShift.descriptionDetails;
            if (descriptionDetails == null) {
                supportSQLiteStatement.bindNull(4);
            }
            else {
                supportSQLiteStatement.bindString(4, descriptionDetails);
            }
            final Date day = melvaLioShift.day;
            // Dates are stored as epoch milliseconds; a null date binds NULL.
            final Long millisToDate = TypeConverters.dateToMillis(day);
            if (millisToDate == null) {
                supportSQLiteStatement.bindNull(5);
            }
            else {
                supportSQLiteStatement.bindLong(5, millisToDate);
            }
            // startTime and endTime go through the same millisecond conversion and NULL handling
            // as day.
            final Long millisToDate2 = TypeConverters.dateToMillis(melvaLioShift.startTime);
            if (millisToDate2 == null) {
                supportSQLiteStatement.bindNull(6);
            }
            else {
                supportSQLiteStatement.bindLong(6, millisToDate2);
            }
            final Long millisToDate3 = TypeConverters.dateToMillis(melvaLioShift.endTime);
            if (millisToDate3 == null) {
                supportSQLiteStatement.bindNull(7);
            }
            else {
                supportSQLiteStatement.bindLong(7, millisToDate3);
            }
            supportSQLiteStatement.bindString(8, melvaLioShift.employer);
            supportSQLiteStatement.bindString(9, melvaLioShift.location);
            // Slot 10 binds the id for the WHERE clause, so the matched row keeps its id.
            supportSQLiteStatement.bindLong(10, melvaLioShift.id);
            // Slot 11 repeats the day for the WHERE clause, so an update can never move a shift to
            // another day; a NULL day matches no row.
            final Long millisToDate4 = TypeConverters.dateToMillis(day);
            if (millisToDate4 == null) {
                supportSQLiteStatement.bindNull(11);
            }
            else {
                supportSQLiteStatement.bindLong(11, millisToDate4);
            }
        }

        public MelvaLioShiftUpdate(final RoomDatabase roomDatabase) {
            super(roomDatabase);
        }
    }
    
    /**
     * Binds nine slots in the same order and with the same null handling as the first nine slots
     * of the update, so both statements write identical column values for a shift.
     */
    public static final class MelvaLioShiftInsert extends EntityInsertionAdapter {

        @Override
        public final String createQuery() {
            // OR REPLACE overwrites any row that conflicts with the table's key instead of
            // failing.
            return "INSERT OR REPLACE INTO `MelvaLioShift` (`id`,`status`,`description`,`descriptionDetails`,`day`,`startTime`,`endTime`,`employer`,`location`) VALUES (?,?,?,?,?,?,?,?,?)";
        }

        public MelvaLioShiftInsert(final RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
            final MelvaLioShift melvaLioShift = (MelvaLioShift)o;
            supportSQLiteStatement.bindLong(1, melvaLioShift.id);
            final ApplicationState status = melvaLioShift.status;
            String value;
            if (status != null) {
                value = status.value;
            }
            else {
                value = null;
            }
            if (value == null) {
                supportSQLiteStatement.bindNull(2);
            }
            else {
                supportSQLiteStatement.bindString(2, value);
            }
            supportSQLiteStatement.bindString(3, melvaLioShift.description);
            final String descriptionDetails = melvaLioShift.descriptionDetails;
            if (descriptionDetails == null) {
                supportSQLiteStatement.bindNull(4);
            }
            else {
                supportSQLiteStatement.bindString(4, descriptionDetails);
            }
            // day is converted once here; the update converts it twice because it also binds day
            // for its WHERE clause.
            final Long millisToDate = TypeConverters.dateToMillis(melvaLioShift.day);
            if (millisToDate == null) {
                supportSQLiteStatement.bindNull(5);
            }
            else {
                supportSQLiteStatement.bindLong(5, millisToDate);
            }
            final Long millisToDate2 = TypeConverters.dateToMillis(melvaLioShift.startTime);
            if (millisToDate2 == null) {
                supportSQLiteStatement.bindNull(6);
            }
            else {
                supportSQLiteStatement.bindLong(6, millisToDate2);
            }
            final Long millisToDate3 = TypeConverters.dateToMillis(melvaLioShift.endTime);
            if (millisToDate3 == null) {
                supportSQLiteStatement.bindNull(7);
            }
            else {
                supportSQLiteStatement.bindLong(7, millisToDate3);
            }
            // employer and location end the column list; no WHERE slots follow for an insert.
            supportSQLiteStatement.bindString(8, melvaLioShift.employer);
            supportSQLiteStatement.bindString(9, melvaLioShift.location);
        }
        
    }

    /**
     * A reusable statement that deletes every shift; deleteAll acquires and releases it on each
     * call.
     */
    public static final class MelvaLioShiftDeleteAll extends SharedSQLiteStatement {

        @Override
        public final String createQuery() {
            return "DELETE FROM MelvaLioShift";
        }

        public MelvaLioShiftDeleteAll(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }
    }
}
