// Stand-in for Cloud Firestore (not served): the tree's name for its local.DocumentOverlayCache: the local view of each
// document with the queued writes applied, by key.
package storage;

import java.util.HashMap;
import java.util.Map;

public final class DocumentOverlayCache {
    public final Map<Object, Object> overlays = new HashMap<>();
}
