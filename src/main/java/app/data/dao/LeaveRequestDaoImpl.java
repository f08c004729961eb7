/*
 * Gives blocking callers access to the LeaveRequest table, with LiveData reads. Each read acquires
 * a RoomSQLiteQuery, binds its arguments and passes it to createLiveData, which runs the callable
 * again whenever LeaveRequest changes. deleteAll uses the shared DELETE statement. insertAll loops
 * over upsert, which tries update and falls back to insert. These transactions nest, so upsert,
 * update and insert all join the caller's outer transaction when one is open.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.converter.TypeConverters;
import app.deeplink.Status;
import app.employee.LeaveRequest;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class LeaveRequestDaoImpl implements SkillDao {
    public final RoomDatabase database;

    public final LeaveRequestInsertionAdapter insertionAdapter;

    public final LeaveRequestUpdateAdapter updateAdapter;

    public final LeaveRequestDeleteAllAdapter deleteAllAdapter;

    public LeaveRequestDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new LeaveRequestInsertionAdapter(database);
        this.updateAdapter = new LeaveRequestUpdateAdapter(database);
        this.deleteAllAdapter = new LeaveRequestDeleteAllAdapter(database);
    }

    @Override
    public final void deleteAll() {
        // This is Room's guard against calling a blocking method from a suspending transaction
        // context; when the check fails it throws IllegalStateException.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = deleteAllAdapter.acquire();
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllAdapter.release(stmt);
        }
    }

    @Override
    public final LiveData getAll() {
        final String _sql = "SELECT * FROM LeaveRequest ORDER BY startTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag keeps the query out of a transaction. Rows come back ordered by
        // startTime, earliest first.
        return database.getInvalidationTracker().createLiveData(new String[]{"LeaveRequest"}, false, new MultiTableQueryCallable(this, _statement, 1));
    }

    @Override
    public final void insertAll(final ArrayList items) {
        database.beginTransaction();
        try {
            // Every nested upsert joins this transaction. If any item throws, endTransaction runs
            // without setTransactionSuccessful and the whole batch rolls back. An empty list
            // commits nothing. Each element is cast to LeaveRequest, so an element of any other
            // type throws ClassCastException.
            final Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                final LeaveRequest request = (LeaveRequest) iterator.next();
                this.upsert(request);
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final LiveData getById(final long id) {
        final String _sql = "SELECT * FROM LeaveRequest WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id fills the single placeholder, at index 1.
        _statement.bindLong(_argIndex, id);
        return database.getInvalidationTracker().createLiveData(new String[]{"LeaveRequest"}, false, new LeaveRequestAndShiftQuery(this, 0, _statement));
    }

    @Override
    public final LiveData getApprovedEndingAfter(final Date date) {
        final String _sql = "SELECT * FROM LeaveRequest WHERE status=? AND ? < endTime ORDER BY startTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The status goes through the same TypeConverters.extractString the adapters use on write,
        // so stored and queried text agree. If it came back null, status=NULL would match no row.
        final String status = TypeConverters.extractString(Status.Approved);
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }

        _argIndex = 2;
        // A null date binds NULL, and "NULL < endTime" is never true, so the list is empty. With a
        // bound value of 1000, only rows whose endTime is above 1000 qualify; a row ending at
        // exactly 1000 is left out.
        final Long millis = TypeConverters.dateToMillis(date);
        if (millis == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, millis);
        }

        return database.getInvalidationTracker().createLiveData(new String[]{"LeaveRequest"}, false, new LeaveRequestDetailQuery(this, _statement, 0));
    }

    @Override
    public final LiveData getApprovedEndingAfterByDate(final Date date) {
        // This is the same filter as getApprovedEndingAfter, written as endTime > ?, but it has no
        // ORDER BY, so the query does not fix the row order.
        final String _sql = "SELECT * FROM LeaveRequest WHERE status=? AND endTime > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final String status = TypeConverters.extractString(Status.Approved);
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }

        _argIndex = 2;
        final Long millis = TypeConverters.dateToMillis(date);
        if (millis == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, millis);
        }

        return database.getInvalidationTracker().createLiveData(new String[]{"LeaveRequest"}, false, new DaoQueryCallable(this, 1, _statement));
    }

    public final void insert(final LeaveRequest request) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The statement is INSERT OR REPLACE, so a row that clashes on a unique key is
            // replaced, not rejected.
            this.insertionAdapter.insert(request);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    public final int update(final LeaveRequest request) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        int updated;
        try {
            // handle returns the number of rows the UPDATE changed, which is 0 when no row has
            // this id.
            updated = this.updateAdapter.handle(request);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return updated;
    }

    public final void upsert(final LeaveRequest request) {
        database.beginTransaction();

        try {
            // Example: for a request with id 7 and no stored row 7, update returns 0 and insert
            // adds the row. If row 7 exists, update returns 1 and insert is skipped. Both steps
            // share this transaction, so they commit or roll back together.
            if (this.update(request) == 0) {
                this.insert(request);
            }

            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }
}
