// Stand-in for Cloud Firestore (not served): the tree's name for its local.SQLiteMutationQueue: the queued write batches.
package storage;

import java.util.ArrayList;
import java.util.List;
import model.MutationBatch;

public final class SQLiteMutationQueue implements MutationQueue {
    public final List<MutationBatch> batches = new ArrayList<>();

    public List<MutationBatch> getAllMutationBatches() {
        // Copies the in-memory list; no database read.
        return new ArrayList<>(batches);
    }
}
