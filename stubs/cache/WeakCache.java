// Stand-in for datastore-core-okio's OkioStorage (served, but the registry of open files and the canonical path are
// private): the files with an open connection, the lock guarding them, and this storage's lazily made path.
package cache;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import locks.SyncLock;

public final class WeakCache {
    public static final SyncLock lock = new SyncLock();
    public static final Set<String> entries = new LinkedHashSet<>();
    public final Lazy<paths.FilePath> path;

    public WeakCache(Lazy<paths.FilePath> path) {
        this.path = path;
    }
}
