/*
 * Stores and reads AvailabilityTimeslot rows through Room. The blocking insert and update run
 * their adapter inside an explicit transaction on the calling thread. deleteAll, insertAll and
 * insertAsync hand their work and the coroutine continuation to C2 helpers. observeAll returns
 * LiveData from the database's invalidation tracker, which re-runs the ordered SELECT after writes
 * to the AvailabilityTimeslot table. The constructor builds the three helper objects once from the
 * same database, and every call shares them.
 */
package app.data.dao;

import app.employee.AvailabilityTimeslot;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AvailabilityTimeslotDaoImpl implements AvailabilityTimeslotDao {

    public final RoomDatabase database;

    public final AvailabilityTimeslotInsertAdapter insertAdapter;

    public final AvailabilityTimeslotUpdateAdapter updateAdapter;

    public final AvailabilityTimeslotDeleteQuery deleteQuery;

    public AvailabilityTimeslotDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AvailabilityTimeslotInsertAdapter(database);
        this.updateAdapter = new AvailabilityTimeslotUpdateAdapter(database);
        this.deleteQuery = new AvailabilityTimeslotDeleteQuery(database);
    }

    public void insert(final AvailabilityTimeslot availabilityTimeslot) {
        // Room's check throws if this thread is inside a suspending transaction, which keeps this
        // blocking path apart from the coroutine-based methods below.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.g(availabilityTimeslot);
            // The transaction commits only if success is marked before endTransaction. If the
            // adapter call throws, this line is skipped, the finally still ends the transaction,
            // and the changes roll back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public int update(final AvailabilityTimeslot availabilityTimeslot) {
        // result stays 0 unless the adapter call completes. If it throws, the transaction rolls
        // back and the exception propagates, so no value is returned.
        int result = 0;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            result += updateAdapter.e(availabilityTimeslot);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {

        return C2.f_2.q(database, new Callable<Unit>() {

            @Override
            public Unit call() {
                // The statement is obtained before the transaction starts. deleteQuery.c(stmt) in
                // the outer finally is reached whether the delete, the commit or endTransaction
                // throws.
                final SupportSQLiteStatement stmt = deleteQuery.a();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // Unit.INSTANCE is the value the suspending caller resumes with. It is
                        // returned before the inner finally ends the transaction.
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteQuery.c(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(List<AvailabilityTimeslot> availabilityTimeslots,
        Continuation<? super Unit> $completion) {
        return C2.t_2.a(database, new PayoutRequestSyncAction(this, availabilityTimeslots), $completion);
    }

    @Override
    public Object insertAsync(AvailabilityTimeslot availabilityTimeslot, Continuation<? super Unit> $completion) {
        return C2.t_2.a(database, new PayslipUpsertAction(this, availabilityTimeslot), $completion);
    }

    @Override
    public LiveData observeAll() {
        // 0 means the query has no bind arguments. startTime is bound as text by the insert
        // adapter, so ORDER BY sorts the strings lexically.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AvailabilityTimeslot ORDER BY startTime", 0);

        // Naming the table lets the tracker re-run the index-0 callable after writes to
        // AvailabilityTimeslot. false means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"AvailabilityTimeslot"},
                false, new MultiTableQueryCallable(this, statement, 0));
    }
}
