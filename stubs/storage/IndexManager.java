// Stand-in for Cloud Firestore (not served): the tree's name for its local.IndexManager (no indexes are kept here).
package storage;

public final class IndexManager {
}
