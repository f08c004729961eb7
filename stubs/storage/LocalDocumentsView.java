// Stand-in for Cloud Firestore (not served): the tree's name for its local.LocalDocumentsView: recalculates the overlays of
// the given documents from the queued writes and saves them.
package storage;

import java.util.Map;

public final class LocalDocumentsView {
    private final DocumentOverlayCache overlayCache;

    public LocalDocumentsView(SQLitePersistence.RemoteDocumentCache remoteDocumentCache, MutationQueue mutationQueue,
            DocumentOverlayCache overlayCache, IndexManager indexManager) {
        this.overlayCache = overlayCache;
    }

    public void recalculateAndSaveOverlays(Map<Object, Object> documents) {
        // Copies documents unchanged; Firestore derives overlays from queued batches.
        overlayCache.overlays.putAll(documents);
    }
}
