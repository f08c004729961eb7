// Stand-in for Cloud Firestore (not served): the tree's name for its model.MutationBatch: a batch of writes, by the keys of
// the documents it touches.
package model;

import java.util.Set;

public final class MutationBatch {
    private final Set<DocumentKey> keys;

    public MutationBatch(Set<DocumentKey> keys) {
        this.keys = keys;
    }

    public Set<DocumentKey> getKeys() {
        return keys;
    }
}
