// Stand-in for Cloud Firestore (not served): the tree's name for its local.DocumentReference: a reference to a
// document from a target (or a batch) id.
package local;

import java.util.Comparator;

import model.DocumentKey;

public final class DocumentReference {
    /** Orders by key, then by id. */
    public static final Comparator<DocumentReference> BY_KEY = (a, b) -> {
        int byKey = a.key.compareTo(b.key);
        return byKey != 0 ? byKey : Integer.compare(a.targetOrBatchId, b.targetOrBatchId);
    };
    /** Orders by id, then by key. */
    public static final Comparator<DocumentReference> BY_TARGET = (a, b) -> {
        int byId = Integer.compare(a.targetOrBatchId, b.targetOrBatchId);
        return byId != 0 ? byId : a.key.compareTo(b.key);
    };

    public final DocumentKey key;
    public final int targetOrBatchId;

    public DocumentReference(DocumentKey key, int targetOrBatchId) {
        this.key = key;
        this.targetOrBatchId = targetOrBatchId;
    }
}
