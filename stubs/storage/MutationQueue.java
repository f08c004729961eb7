// Stand-in for Cloud Firestore (not served): the tree's name for its local.MutationQueue: a user's queued writes.
package storage;

public interface MutationQueue {
}
