// Stand-in for Cloud Firestore (not served): the tree's name for its local.SQLitePersistence: the local cache database and the
// per-user stores on it (kept in memory here).
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import auth.User;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class SQLitePersistence {
    public final SQLiteDatabase db;
    public final RemoteDocumentCache remoteDocumentCache = new RemoteDocumentCache();
    private final Map<String, SQLiteMutationQueue> queues = new HashMap<>();
    private final Map<String, DocumentOverlayCache> overlays = new HashMap<>();

    public SQLitePersistence(SQLiteDatabase db) {
        this.db = db;
    }

    public Query query(String sql) {
        return new Query(sql);
    }

    public void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public MutationQueue getMutationQueue(User user, IndexManager indexManager) {
        // Cached per uid in memory, so one user always gets the same queue; indexManager is
        // ignored.
        return queues.computeIfAbsent(user.uid, uid -> new SQLiteMutationQueue());
    }

    public IndexManager getIndexManager(User user) {
        // Each call returns a new empty IndexManager; user is ignored.
        return new IndexManager();
    }

    public DocumentOverlayCache getDocumentOverlayCache(User user) {
        return overlays.computeIfAbsent(user.uid, uid -> new DocumentOverlayCache());
    }

    /** A query of the cache database: each row handed to a callback, or the cursor itself. */
    public final class Query {
        private final String sql;

        Query(String sql) {
            this.sql = sql;
        }

        public Cursor startQuery() {
            return db.rawQuery(sql, null);
        }

        public void forEach(Consumer<Cursor> callback) {
            try (Cursor cursor = startQuery()) {
                while (cursor.moveToNext()) {
                    callback.accept(cursor);
                }
            }
        }
    }

    /** The documents as the server last sent them, by key. */
    public static final class RemoteDocumentCache {
        public final Map<Object, Object> documents = new HashMap<>();

        public Map<Object, Object> getAll(Iterable<?> keys) {
            Map<Object, Object> found = new HashMap<>();
            for (Object key : keys) {
                if (documents.containsKey(key)) {
                    found.put(key, documents.get(key));
                }
            }
            return found;
        }
    }
}
