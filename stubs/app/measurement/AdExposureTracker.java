// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree uses (app.measurement):
// the ad exposure tracker: per ad unit how many of its ads are visible and since when, and when the first ad of the
// current exposure became visible. Its state is only touched on the measurement worker thread (verifyState).
package app.measurement;

import androidx.collection.ArrayMap;

public final class AdExposureTracker {
    public final ArrayMap<String, Integer> visibleAdCounts = new ArrayMap<>();
    public final ArrayMap<String, Long> adUnitStartTimes = new ArrayMap<>();
    public long exposureStartTime;
    private final MeasurementLog logger;
    private final Thread workerThread;

    public AdExposureTracker(MeasurementLog logger, Thread workerThread) {
        this.logger = logger;
        this.workerThread = workerThread;
    }

    /** Fails unless called on the worker thread. */
    public void verifyState() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public MeasurementLog getLogger() {
        return logger;
    }
}
