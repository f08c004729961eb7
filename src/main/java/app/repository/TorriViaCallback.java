/*
 * API callback for the leave request list. It records the response's minimum leave request day
 * offset in StatusRepository.cachedCount, copies each request into a LeaveRequest and launches
 * LeaveRequestsCoroutine to store them, then sets Success. An error sets an Error Resource and
 * leaves the cached offset and stored requests unchanged.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineLauncher;

import app.network.ApiCallback;
import app.network.ApiError;
import androidx.lifecycle.MutableLiveData;
import app.employee.LeaveRequest;
import nl.ixveno.app.data.remote.response.leave.TorriViaResponse;

import java.util.ArrayList;

public final class TorriViaCallback extends ApiCallback {

    public final MutableLiveData<Resource> liveData;

    public TorriViaCallback(MutableLiveData<Resource> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onError(ApiError error) {
        liveData.setValue(new Resource(Resource.ResourceStatus.Error, error));
    }

    @Override
    public void onSuccess(Object result) {
        TorriViaResponse response = (TorriViaResponse) result;

        ArrayList<LeaveRequest> possibleResponse = new ArrayList<>();
        // A null response keeps the old cachedCount and saves an empty list; a null request list
        // still updates the offset.
        if (response != null) {
            StatusRepository.cachedCount = response.getMinLeaveRequestDayOffset();

            Iterable requests = response.getRequests();
            if (requests != null) {
                for (final TorriViaResponse.Request request : (Iterable<TorriViaResponse.Request>) requests) {
                    // Fields are copied in constructor order, and the list keeps the response's
                    // order.
                    possibleResponse.add(
                            new LeaveRequest(
                                    request.getId(),
                                    request.getStatus(),
                                    request.getCreatedAt(),
                                    request.getStartTime(),
                                    request.getEndTime(),
                                    request.getRemark(),
                                    request.getDuration()));
                }
            }
        }
        // Launched even for an empty list, so insertAll runs with zero items before Success is
        // set.
        CoroutineLauncher.launch(new LeaveRequestsCoroutine(possibleResponse, null));
        liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
    }
}
