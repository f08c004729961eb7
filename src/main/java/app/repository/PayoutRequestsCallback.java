/*
 * API callback for the payout requests list. It maps each PayoutRequestResponse.Request to a
 * PayoutRequest, including its created at/by pair, launches PayoutRequestsSaveCoroutine with the
 * list and then sets Success. An error sets an Error Resource with the ApiError and stores
 * nothing.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineLauncher;

import app.network.ApiCallback;
import app.network.ApiError;
import androidx.lifecycle.MutableLiveData;
import app.deeplink.PayoutRequest;
import nl.ixveno.app.data.remote.response.leave.PayoutRequestResponse;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class PayoutRequestsCallback extends ApiCallback {

    public final MutableLiveData<Resource> liveData;

    public PayoutRequestsCallback(MutableLiveData<Resource> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onError(ApiError error) {
        liveData.setValue(new Resource(Resource.ResourceStatus.Error, error));
    }

    @Override
    public void onSuccess(Object result) {
        PayoutRequestResponse response = (PayoutRequestResponse) result;

        List list = null;
        Iterable<PayoutRequestResponse.Request> iterable = null;
        // A null response and a null request list both end as EmptyList below, so the save
        // coroutine still runs, with zero items.
        if (response != null) {
            iterable = response.getRequests();
        }
        if (iterable != null) {
            Iterable<PayoutRequestResponse.Request> requests = iterable;

            // Presized to the request count for a Collection, else 10; for example, 3 requests
            // give 3 payouts in the same order.
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
            for (PayoutRequestResponse.Request request : requests) {
                // Each request must carry a non-null created value; otherwise the mapping throws
                // before any Resource is set.
                PayoutRequestResponse.Request.CreatedResponse createdResponse = request.getCreated();
                list.add(new PayoutRequest(
                        request.getId(),
                        request.getAssignmentId(),
                        request.getRequestWeek(),
                        request.getRequestYear(),
                        request.getPayoutHours(),
                        request.getStatus(),
                        new PayoutRequest.CreatedResponse(createdResponse.getAt(), createdResponse.getBy())));
            }
        }
        List payoutList;
        if (list != null) {
            payoutList = list;
        } else {
            payoutList = EmptyList.INSTANCE;
        }

        // Success is set right after the launch call, for an empty list as well.
        CoroutineLauncher.launch(new PayoutRequestsSaveCoroutine(payoutList, null));
        liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
    }
}
