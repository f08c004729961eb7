// Stand-in for Cloud Firestore (not served): the tree's name for its local.LocalViewChanges: for a target, the
// documents added to and removed from its view, and whether the view came from the cache.
package local;

import collection.ImmutableSortedSet;

import model.DocumentKey;

public final class LocalViewChanges {
    public final int targetId;
    public final boolean fromCache;
    public final ImmutableSortedSet<DocumentKey> added;
    public final ImmutableSortedSet<DocumentKey> removed;

    public LocalViewChanges(int targetId, boolean fromCache, ImmutableSortedSet<DocumentKey> added, ImmutableSortedSet<DocumentKey> removed) {
        this.targetId = targetId;
        this.fromCache = fromCache;
        this.added = added;
        this.removed = removed;
    }
}
