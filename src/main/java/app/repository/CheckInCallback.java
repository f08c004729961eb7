/*
 * Turns the outcome of a check-in API call into a Resource on result. An error is forwarded
 * together with its ApiError. On success, a CheckInAction for the shift goes to P1_2.y first, then
 * the clock-in analytics event is tracked, and only then is Success with no error reported.
 */
package app.repository;

import app.common.AnalyticsEvent;
import app.network.ApiError;
import com.google.android.gms.internal.measurement.P1_2;

public final class CheckInCallback extends app.network.ApiCallback {
    public final long shiftId;

    public final androidx.lifecycle.H_2<Resource> result;

    public CheckInCallback(androidx.lifecycle.H_2<Resource> result, long shiftId) {
        this.result = result;
        this.shiftId = shiftId;
    }

    @Override
    public final void onError(ApiError apiError) {
        androidx.lifecycle.H_2<Resource> liveData = this.result;
        Resource.ResourceStatus resourceStatus = Resource.ResourceStatus.Error;
        liveData.k(new Resource(resourceStatus, apiError));
    }

    @Override
    public final void onSuccess(Object o) {
        P1_2.y(new CheckInAction(this.shiftId, null));
        AnalyticsEvent.PlanningClockInClick.track(null);
        this.result.k(new Resource(Resource.ResourceStatus.Success, null));
    }
}
