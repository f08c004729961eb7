/*
 * API callback for deleting a payout request. On failure it sets an Error Resource holding the
 * ApiError; on success it launches DeletePayoutRequestCoroutine for the same id and then sets
 * Success.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineLauncher;

import app.network.ApiCallback;
import app.network.ApiError;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class DeletePayoutRequestCallback extends ApiCallback {

    public final MutableLiveData<Resource> liveData;
    public final String requestId;

    public DeletePayoutRequestCallback(MutableLiveData<Resource> liveData, String requestId) {
        this.liveData = liveData;
        this.requestId = requestId;
    }

    @Override
    public void onError(ApiError error) {
        liveData.setValue(new Resource(Resource.ResourceStatus.Error, error));
    }

    @Override
    public void onSuccess(Object result) {
        Unit response = (Unit) result;

        // The local step is launched before Success is set and uses the id given at construction.
        CoroutineLauncher.launch(new DeletePayoutRequestCoroutine(this.requestId, null));

        liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
    }
}
