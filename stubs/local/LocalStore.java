// Stand-in for Cloud Firestore (not served): the tree's name for its local.LocalStore, as its inlined view-change
// step uses it: the local view references, the persistence (its reference delegate), the targets by id and the
// target cache; shouldPersistTargetData = whether an updated target must be written (new resume token or the
// snapshot version moved on by more than five minutes, or documents were added, modified or removed).
package local;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import model.DocumentKey;

import references.ReferenceSet;

public final class LocalStore {
    private static final long RESUME_TOKEN_MAX_AGE_MICROS = 5L * 60 * 1000 * 1000;

    public final ReferenceSet localViewReferences = new ReferenceSet();
    public final Persistence persistence = new Persistence();
    public final SparseArray<TargetData> queryDataByTarget = new SparseArray<>();
    public final TargetCache targetCache = new TargetCache();

    public static boolean shouldPersistTargetData(TargetData oldTargetData, TargetData newTargetData, Object change) {
        if (oldTargetData.resumeToken == null || oldTargetData.resumeToken.length == 0) {
            return true;
        }
        if (newTargetData.snapshotVersion - oldTargetData.snapshotVersion >= RESUME_TOKEN_MAX_AGE_MICROS) {
            return true;
        }
        // Any non-null change makes this true, whereas Firestore persists only when the change
        // adds, modifies or removes at least one document.
        return change != null;
    }

    /** The persistence layer; its reference delegate drops documents that nothing references any more. */
    public static final class Persistence {
        private final ReferenceDelegate referenceDelegate = new ReferenceDelegate();

        public ReferenceDelegate getReferenceDelegate() {
            return referenceDelegate;
        }
    }

    public static final class ReferenceDelegate {
        public final Set<DocumentKey> orphanedDocuments = new HashSet<>();

        public void removeReference(DocumentKey key) {
            orphanedDocuments.add(key);
        }
    }

    public static final class TargetCache {
        public final Map<Integer, TargetData> targets = new HashMap<>();

        public void updateTargetData(TargetData targetData) {
            targets.put(targetData.targetId, targetData);
        }
    }
}
