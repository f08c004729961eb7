// Stand-in for Cloud Firestore (not served): the tree's name for LocalStore.collectGarbage's transaction body, run
// by the store's executor: one collection by the collector.
package cleanup;

public final class GarbageCollectionCall implements Runnable {
    public final Cleanup.Store store;
    public final Cleanup cleanup;

    public GarbageCollectionCall(Cleanup.Store store, Cleanup cleanup) {
        this.store = store;
        this.cleanup = cleanup;
    }

    @Override
    public void run() {
        cleanup.collect();
    }
}
