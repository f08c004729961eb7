/*
 * Handles the server's answer to a clock-out request. A failure posts Error carrying the ApiError.
 * A success records the check-out locally at the stored timestamp, logs an analytics event and
 * then posts Success.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineRunner;

import androidx.lifecycle.MutableLiveData;
import app.common.AnalyticsEvents;
import app.network.ApiCallback;
import app.network.ApiError;

public final class ClockOutCallback extends ApiCallback {
    public final MutableLiveData<Resource> resultLiveData;
    /**
     * Clock-out time, handed to CheckOutAction on success.
     */
    public final long timestamp;

    @Override
    public final void onFailure(ApiError apiError) {
        this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Error, apiError));
    }

    @Override
    public final void onSuccess(Object obj) {
        CoroutineRunner.launch(new CheckOutAction(this.timestamp, null));
        AnalyticsEvents.PlanningClockOutClick.log(null);
        this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
    }

    public ClockOutCallback(MutableLiveData<Resource> resultLiveData, long j) {
        this.resultLiveData = resultLiveData;
        this.timestamp = j;
    }
}
