/*
 * Runnable with two behaviours chosen by mode at construction. Mode 0 counts how many times each
 * ad unit is visible in the tracker's maps, capped at 100 distinct units. It also records start
 * times for the first visible ad overall and for each unit. Any other mode passes a consent bundle
 * to a dispatcher, but only when no Google app id is present.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

public final class TaskRunnable 
implements Runnable {
    // 0 = record a visible ad, 1 = apply a consent bundle
    public final int mode;
    /**
     * In mode 0 this holds the ad unit id String; otherwise it holds the BundleDispatcher, and
     * payload holds the Bundle.
     */
    public Object target;
    public long time;
    public Object payload;

    /**
     * Leaves target, payload and time unset, so the caller must assign them before run(), or the
     * casts and calls in the consent branch fail.
     */
    public TaskRunnable() {
        this.mode = 1;
    }

    public TaskRunnable(AdExposureTracker tracker, String adUnitId, long time) {
        this.mode = 0;
        this.target = adUnitId;
        this.time = time;
        this.payload = tracker;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.mode) {
            case 0: {
                AdExposureTracker tracker = (AdExposureTracker)this.payload;
                tracker.verifyState();
                String adUnitId = (String)this.target;
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(adUnitId);
                androidx.collection.ArrayMap visibleCounts = tracker.visibleAdCounts;
                // The empty check runs before any put, so it detects the first ad to become
                // visible and marks the overall exposure start.
                if(visibleCounts.isEmpty()) {
                    tracker.exposureStartTime = this.time;
                }
                Integer count = (Integer)visibleCounts.get(adUnitId);
                // An already visible unit is incremented, for example from 2 to 3, and keeps its
                // original start time.
                if(count != null) {
                    visibleCounts.put(adUnitId, count.intValue() + 1);
                }
                else if(visibleCounts.size() >= 100) {
                    tracker.getLogger().warn.log("Too many ads visible");
                }
                else {
                    visibleCounts.put(adUnitId, 1);
                    tracker.adUnitStartTimes.put(adUnitId, this.time);
                }
                return;
            }
            default: {
                BundleDispatcher dispatcher = (BundleDispatcher)this.target;
                if(TextUtils.isEmpty(((MeasurementRuntime)dispatcher.runtime).getAppIdSource().getGoogleAppId())) {
                    // Consent is applied only when the Google app id is null or empty, passing 0
                    // and this task's time.
                    dispatcher.applyConsent(((Bundle)this.payload), 0, this.time);
                    return;
                }
                dispatcher.getLogger().info.log("Using developer consent only; google app id found");
            }
        }
    }
}
