// Stand-in for Cloud Firestore (not served): the tree's name for its local.SQLiteSchema step that creates the
// data-migrations table on the cache database.
package migration;

import android.database.sqlite.SQLiteDatabase;

public final class DataMigrationStore {
    public final SQLiteDatabase database;

    public DataMigrationStore(SQLiteDatabase database) {
        this.database = database;
    }
}
