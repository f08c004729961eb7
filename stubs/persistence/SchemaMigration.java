// Stand-in for Cloud Firestore (not served): the tree's name for its local.SQLiteSchema, which upgrades the local
// cache database (db).
package persistence;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the database only and runs no schema upgrade, unlike Firestore's SQLiteSchema.
 */
public final class SchemaMigration {
    public final SQLiteDatabase db;

    public SchemaMigration(SQLiteDatabase db) {
        this.db = db;
    }
}
