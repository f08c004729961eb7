/*
 * A static helper that opens no transaction, so a failing statement throws, skips the rest and
 * leaves the earlier ones applied unless the caller holds a transaction.
 */
package sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs several SQL statements on a database, one after another in the given order; the migrations
 * use it for their multi-statement steps.
 */
public final class ListAccess {
    private ListAccess() {
    }

    public static void executeAll(SupportSQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }
}
