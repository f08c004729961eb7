/*
 * Room data access for the document table, implementing ChoiceDao. Each operation packs its
 * database work into a callable or action object and passes it, together with the database and the
 * caller's continuation or a table list, to the C2 helpers. The insert and delete adapters are
 * built once per DAO and held in fields, so deleteAll and the callables that receive this DAO
 * reuse one prepared statement each. __db and database point to the same RoomDatabase.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;

public final class DocumentDao implements ChoiceDao
{
    public final RoomDatabase __db;
    /** The same database under the name the query callables read. */
    public final RoomDatabase database;
    public final DocumentInsertAdapter documentInsertAdapter;
    public final DocumentDeleteAdapter documentDeleteAdapter;

    public DocumentDao(RoomDatabase database) {
        __db = database;
        this.database = database;
        documentInsertAdapter = new DocumentInsertAdapter(database);
        documentDeleteAdapter = new DocumentDeleteAdapter(database);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // Nothing runs when the callable is built; the SQL executes only when call() is invoked.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                DocumentDao dao = DocumentDao.this;
                SharedSQLiteStatement deleteStatement = dao.documentDeleteAdapter;
                RoomDatabase database = dao.__db;
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to the adapter even if beginTransaction or the delete
                // throws.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                Unit result;
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // The transaction is marked successful only after the delete returns; if
                        // the delete throws, endTransaction in the finally rolls it back instead
                        // of committing.
                        database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                return result;
            }
        };
        return C2.f_2.q(__db, callable, continuation);
    }

    @Override
    public final Flow observeDocuments() {
        // Zero bind arguments, because the query has no placeholders; tableNames names the one
        // table this query reads and is passed along with the callable.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM document", 0);
        String[] tableNames = {"document"};
        DatabaseQueryCallable callable = new DatabaseQueryCallable(this, query, 0);
        return C2.f_2.j(__db, tableNames, callable);
    }

    @Override
    public final Object insertDocuments(ArrayList arrayList, Continuation continuation) {
        ReplaceAllAction action = new ReplaceAllAction(this, arrayList);
        return C2.t_2.a(__db, action, continuation);
    }

    @Override
    public final Object upsertDocuments(List list, Continuation continuation) {
        DatabaseTaskCallable callable = new DatabaseTaskCallable(this, 0, list);
        return C2.f_2.q(__db, callable, continuation);
    }

}
