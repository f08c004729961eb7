// Bridge: R8 merged androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (Room 2.6.1) into one
// class; the subclasses pick the role by constructor (database) = insertion, (database, 0) = update / delete.
// Both real classes are SharedSQLiteStatements whose insert / handle bind the entity to the acquired statement and
// run it; this bridge extends the real SharedSQLiteStatement and does the same.
// Obfuscated members: b() = createQuery, d(stmt, entity) = bind (both implemented by subclasses),
// g(entity) = insert, f(entities) = insert(Iterable), e(entity) = handle.
package C2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2 extends SharedSQLiteStatement {
    public j_2(RoomDatabase database) {
        super(database);
    }

    public j_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String b();

    public abstract void d(SupportSQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    /** EntityInsertionAdapter.insert(T). */
    public final void g(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            d(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    /** EntityInsertionAdapter.insert(Iterable). */
    public final void f(Iterable<?> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            for (Object entity : entities) {
                d(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handle(T): the number of rows changed. */
    public final int e(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            d(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
