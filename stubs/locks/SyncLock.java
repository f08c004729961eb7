// Stand-in for datastore-core-okio's Synchronizer: an object used as a monitor.
package locks;

public final class SyncLock {
}
