/*
 * Gives coroutine and Flow callers access to the Industry table. Writes go through Room's
 * coroutine helpers, and the read returns a Flow that runs its query again whenever the Industry
 * table changes. deleteAll borrows the shared DELETE statement. insertAll hands the list to a
 * RowsCallable of kind 0, which uses insertionAdapter. getAll hands its query to a
 * MultiQueryCallable of kind 0.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class IndustryDaoImpl implements LeaveDao {
    public final RoomDatabase database;

    public final IndustryInsertionAdapter insertionAdapter;

    public final IndustryDeleteAllAdapter deleteAllAdapter;

    public IndustryDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new IndustryInsertionAdapter(database);
        new IndustryUpdateAdapter(database);
        this.deleteAllAdapter = new IndustryDeleteAllAdapter(database);
    }

    /**
     * Like any suspend function called from Java, this returns either Unit or Room's suspension
     * marker. The true flag runs the block in Room's transaction context.
     */
    @Override
    public final Object deleteAll(final Continuation<? super Unit> $completion) {
        final Object object = CoroutinesRoom.execute(database, true, (new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement stmt = deleteAllAdapter.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The release sits in the outer finally, so the shared statement goes back to
                    // its adapter even when the transaction throws.
                    deleteAllAdapter.release(stmt);
                }
            }
        }), $completion);
        return object;
    }

    /**
     * No arguments are bound. The query is not released here: MultiQueryCallable releases it in
     * finalize, because the Flow runs the same query again after every change.
     */
    @Override
    public final Flow getAll() {
        final String _sql = "SELECT * FROM Industry";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"Industry"}, new MultiQueryCallable(this, 0, _statement));
    }

    /**
     * The work runs in a RowsCallable of kind 0 on Room's transaction context.
     */
    @Override
    public final Object insertAll(final List items, final Continuation<? super Unit> $completion) {
        final Object object = CoroutinesRoom.execute(database, true, (new RowsCallable(this, 0, items)), $completion);
        return object;
    }

    /**
     * This DAO and the list go to InsertAllContinuation, whose body runs inside one
     * withTransaction call.
     */
    @Override
    public final Object upsertAll(final List industries, final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(database, new InsertAllContinuation(this, industries), $completion);
    }
}
