// Stand-in for Cloud Firestore (not served): the tree's name for its local.SQLiteOverlayMigrationManager: the database it migrates.
package storage;

public final class OverlayMigrationManager {
    public final SQLitePersistence db;

    public OverlayMigrationManager(SQLitePersistence db) {
        this.db = db;
    }
}
