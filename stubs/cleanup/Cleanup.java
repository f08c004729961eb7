// Stand-in for Cloud Firestore (not served): the tree's name for LruGarbageCollector as its inlined scheduler step
// reads it. CleanupTask = its GCScheduler: runner = the local store, whose executor runs a named transaction;
// cleanup = the collector; scheduled = a collection has run; queue = the async queue that runs delayed tasks.
// DELAY = the regular collection delay (5 minutes).
package cleanup;

import tasks.TaskQueue;

public final class Cleanup {
    public static final long DELAY = 5 * 60 * 1000L;

    /** Collections done so far. */
    public int collections;

    /** One collection: drops what is no longer referenced (the stand-in keeps nothing, so it only counts). */
    public void collect() {
        collections++;
    }

    /** The local store: runs work as one named transaction. */
    public static final class Store {
        public final Transactions executor = new Transactions();
    }

    public static final class Transactions {
        public String lastName;

        public void execute(String name, Runnable work) {
            lastName = name;
            work.run();
        }
    }

    public static final class CleanupTask {
        public final Store runner;
        public final Cleanup cleanup;
        public final TaskQueue queue;
        public boolean scheduled;

        public CleanupTask(Store runner, Cleanup cleanup, TaskQueue queue) {
            this.runner = runner;
            this.cleanup = cleanup;
            this.queue = queue;
        }
    }
}
