/*
 * Stores AvailablePayoutWeeksRequest rows in a Room table, using weekNumber as the key that
 * updates match on. Writes run inside Room transactions: insertAll wraps every upsert in one outer
 * transaction, and upsert nests an update and, if needed, an insert inside its own. Room nests
 * these begin/end calls, so only the outermost transaction commits. clear deletes all rows through
 * a reusable compiled statement. observeAll exposes the rows as LiveData that Room re-queries when
 * the table changes.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.lifecycle.LiveData;
import app.deeplink.AvailablePayoutWeeksRequest;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AvailablePayoutWeeksDaoImpl implements AvailablePayoutWeeksDao {
    public final RoomDatabase database;
    public final AvailablePayoutWeeksInsert insertAdapter;
    public final AvailablePayoutWeeksUpdate updateAdapter;
    /**
     * Compiled once and handed out by acquire/release, so clear reuses it rather than recompiling
     * the DELETE on each call.
     */
    public final AvailablePayoutWeeksDeleteAll deleteAllStatement;

    public AvailablePayoutWeeksDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AvailablePayoutWeeksInsert(database);
        this.updateAdapter = new AvailablePayoutWeeksUpdate(database);
        this.deleteAllStatement = new AvailablePayoutWeeksDeleteAll(database);
    }

    @Override
    public final void clear() {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement deleteAllStatement = this.deleteAllStatement;
        // release sits in the outer finally, so the statement is returned to the holder even if
        // the delete or the commit throws.
        final SupportSQLiteStatement acquire = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(acquire);
        }
    }

    @Override
    public final LiveData observeAll() {
        // Takes zero bind arguments and returns rows sorted by ascending weekNumber.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AvailablePayoutWeeksRequest ORDER BY weekNumber ASC", 0);
        // Room re-runs the callable whenever the named table is invalidated by a write, so
        // observers see clear, insertAll and upsert changes.
        return database.getInvalidationTracker().createLiveData(new String[]{"AvailablePayoutWeeksRequest"}, false, new DaoQueryCallable(this, 0, query));
    }

    @Override
    public final void insertAll(ArrayList list) {
        final RoomDatabase database = this.database;
        // With a single outer transaction, a failing element rolls back every upsert in the list.
        // An empty list commits an empty transaction.
        database.beginTransaction();
        try {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                upsert((AvailablePayoutWeeksRequest) iterator.next());
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void insert(AvailablePayoutWeeksRequest request) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter's INSERT OR REPLACE overwrites a row that conflicts on a unique key
            // instead of failing.
            insertAdapter.insert(request);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final int update(AvailablePayoutWeeksRequest request) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int updated;
        try {
            // Returns the number of rows changed. Zero means no row has this weekNumber.
            updated = updateAdapter.handle(request);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return updated;
    }

    // Updates the row for the week and inserts it when no row was updated.
    public final void upsert(AvailablePayoutWeeksRequest request) {
        final RoomDatabase database = this.database;
        // The update check and the possible insert share this transaction, so they commit together
        // or not at all.
        database.beginTransaction();
        try {
            // A null request throws NullPointerException here. The finally then ends the
            // transaction without marking it successful.
            Intrinsics.checkNotNullParameter(request, "request");
            // For example, if week 12 is stored, update returns 1 and nothing is inserted. If week
            // 13 is new, update returns 0 and insert adds it.
            if (update(request) == 0) {
                insert(request);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static final class AvailablePayoutWeeksInsert extends EntityInsertionAdapter {
        @Override
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `AvailablePayoutWeeksRequest` (`weekNumber`,`year`,`hasPlacement`,`remainingRequestableHours`) VALUES (?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object o) {
            AvailablePayoutWeeksRequest request = (AvailablePayoutWeeksRequest) o;
            statement.bindLong(1, request.weekNumber);
            statement.bindLong(2, request.year);
            // SQLite has no boolean type, so true is stored as 1 and false as 0.
            statement.bindLong(3, (long) (request.hasPlacement ? 1 : 0));
            statement.bindDouble(4, request.remainingRequestableHours);
        }

        public AvailablePayoutWeeksInsert(RoomDatabase database) {
            super(database);
        }
    }

    public static final class AvailablePayoutWeeksUpdate extends EntityDeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            // OR ABORT makes a constraint violation abort this statement and throw.
            return "UPDATE OR ABORT `AvailablePayoutWeeksRequest` SET `weekNumber` = ?,`year` = ?,`hasPlacement` = ?,`remainingRequestableHours` = ? WHERE `weekNumber` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object o) {
            AvailablePayoutWeeksRequest request = (AvailablePayoutWeeksRequest) o;
            statement.bindLong(1, request.weekNumber);
            statement.bindLong(2, request.year);
            statement.bindLong(3, (long) (request.hasPlacement ? 1 : 0));
            statement.bindDouble(4, request.remainingRequestableHours);
            // The fifth parameter fills the WHERE clause, so the row is matched by its own
            // weekNumber. Column 1 therefore rewrites the same value.
            statement.bindLong(5, request.weekNumber);
        }

        public AvailablePayoutWeeksUpdate(RoomDatabase database) {
            super(database);
        }
    }

    public static final class AvailablePayoutWeeksDeleteAll extends SharedSQLiteStatement {
        @Override
        public final String createQuery() {
            // Has no WHERE clause, so every stored week is removed.
            return "DELETE FROM AvailablePayoutWeeksRequest";
        }

        public AvailablePayoutWeeksDeleteAll(RoomDatabase database) {
            super(database);
        }
    }
}
