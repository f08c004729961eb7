/*
 * Implements PersonalDocumentDao on a Room database. Writes go through prepared statements and
 * adapters, and reads go through callables watched by the invalidation tracker. Every write runs
 * inside a transaction that is marked successful only after its statement completes, so an
 * exception leaves the change rolled back. Each read returns LiveData that Room reruns when the
 * PersonalDocument table changes while it is observed. insertAll upserts each document by trying
 * an update first and inserting only when no row changed, all inside one outer transaction.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.converter.TypeConverters;
import app.employee.LegacyPersonalDocument;
import app.support.PlaceholderUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDocumentDaoImpl implements PersonalDocumentDao {

    public final RoomDatabase database;

    /** The same database under the name the query callables read. */

    public final RoomDatabase __db;

    public final PersonalDocumentInsertAdapter insertAdapterOfLegacyPersonalDocument;

    public final PersonalDocumentUpdateAdapter updateAdapterOfLegacyPersonalDocument;

    public final ApprovedAtUpdateStatement preparedStmtOfUpdateApprovedAt;

    public final DeleteAllPersonalDocumentsStatement preparedStmtOfDeleteAll;

    /**
     * All adapters and shared statements are built on the one database passed in, so their
     * statements take part in that database's transactions.
     */
    public PersonalDocumentDaoImpl(RoomDatabase database) {
        this.database = database;
        this.__db = database;
        this.insertAdapterOfLegacyPersonalDocument = new PersonalDocumentInsertAdapter(database);
        this.updateAdapterOfLegacyPersonalDocument = new PersonalDocumentUpdateAdapter(database);
        this.preparedStmtOfUpdateApprovedAt = new ApprovedAtUpdateStatement(database);
        this.preparedStmtOfDeleteAll = new DeleteAllPersonalDocumentsStatement(database);
    }

    @Override
    public final void updateApprovedAt(String id, Date date) {
        RoomDatabase database = this.database;
        // Throws if called while a suspending Room transaction is active, which keeps this
        // blocking write out of one.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.preparedStmtOfUpdateApprovedAt;
        // acquire hands out the shared compiled statement. The outer finally gives it back through
        // release even if the update throws.
        SupportSQLiteStatement statement = sharedStatement.acquire();

        // Parameter 1 is approvedAt in epoch milliseconds, and a null result binds NULL, which
        // countUnapproved then counts as unapproved for approvable rows. Parameter 2 is the id, in
        // the order that ApprovedAtUpdateStatement's SQL expects.
        Long millis = TypeConverters.dateToMillis(date);
        if (millis == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, millis);
        }
        statement.bindString(2, id);

        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // setTransactionSuccessful comes after the statement, so if executeUpdateDelete
                // throws, endTransaction rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.preparedStmtOfDeleteAll;
        // The shared statement has no parameters, so it is run as acquired and returned in the
        // outer finally.
        SupportSQLiteStatement statement = sharedStatement.acquire();

        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    @Override
    public final LiveData getAll() {
        // The query has no parameters, so it is acquired with a count of 0. The callable keeps the
        // query and reruns it on each PersonalDocument change, returning rows sorted by
        // displayName.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM PersonalDocument ORDER BY displayName ASC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"PersonalDocument"}, false, new PersonalDocumentQuery(this, roomSQLiteQueryAcquire, 0));
    }

    @Override
    public final LiveData countUnapproved() {
        // Counts only rows whose type is 'approvable' and whose approvedAt is NULL. Setting a date
        // through updateApprovedAt drops that row from the count.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM PersonalDocument WHERE approvedAt IS NULL AND type='approvable'", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"PersonalDocument"}, false, new CursorCallable(this, roomSQLiteQueryAcquire, 0));
    }

    @Override
    public final LiveData getById(String id) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM PersonalDocument WHERE id=?", 1);
        // The id is bound into the single placeholder before the query goes to the callable, which
        // reuses the bound query on every rerun.
        roomSQLiteQueryAcquire.bindString(1, id);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"PersonalDocument"}, false, new QueryCallable2(this, 1, roomSQLiteQueryAcquire));
    }

    /**
     * Adds one document through the INSERT OR REPLACE adapter in its own transaction. Called from
     * upsertItem, that transaction nests inside the caller's.
     */
    public final void insertItem(LegacyPersonalDocument item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapterOfLegacyPersonalDocument.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList items) {
        // One outer transaction covers every upsert. If any document fails, none of the batch is
        // committed, because the nested begin and end calls in upsertItem join this transaction.
        this.database.beginTransaction();
        try {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                upsertItem((LegacyPersonalDocument) it.next());
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteNotIn(ArrayList ids) {
        this.database.assertNotSuspendingTransaction();
        RoomDatabase roomDatabase = this.database;
        // The SQL text depends on the id count, so it is built and compiled on every call rather
        // than shared. One placeholder is appended per id; three ids, for example, give three
        // placeholders.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM PersonalDocument WHERE id NOT IN (");
        PlaceholderUtil.appendPlaceholders(ids.size(), stringBuilder);
        StringBuilder stringBuilderAppend = stringBuilder.append(")");
        String string = stringBuilderAppend.toString();
        SupportSQLiteStatement statement = roomDatabase.compileStatement(string);
        // Ids are bound from position 1 in list order, so for [a, b, c], a goes to 1 and c goes to
        // 3.
        int i = 1;
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            statement.bindString(i, str);
            i++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final int updateItem(LegacyPersonalDocument item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows the UPDATE changed, which is 0 when no row has the
            // item's id.
            int rowsUpdated = this.updateAdapterOfLegacyPersonalDocument.handle(item);
            this.database.setTransactionSuccessful();
            return rowsUpdated;
        } finally {
            this.database.endTransaction();
        }
    }

    // Updates the document and inserts it when no existing row was changed.
    public final void upsertItem(LegacyPersonalDocument item) {
        // The transaction makes the update and the possible insert one unit. An item whose id is
        // absent gets 0 from updateItem and is then inserted; an existing id updates one row and
        // skips the insert.
        this.database.beginTransaction();
        try {
            // A null item fails here, before any SQL is run.
            Intrinsics.checkNotNullParameter(item, "item");
            if (updateItem(item) == 0) {
                insertItem(item);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
