/*
 * Handles the response to a single message request. On error it posts an Error Resource with the
 * ApiError. On success with a non-null body, it hands a SaveTimingMessage built from that response
 * to P1_2.y.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.internal.measurement.P1_2;
import app.network.ApiError;
import nl.ixveno.app.data.remote.response.message.TimingSingleMessageResponse;

public final class SingleMessageCallback extends app.network.ApiCallback {
    public final MutableLiveData<Resource> liveData;

    public SingleMessageCallback(MutableLiveData<Resource> liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onError(ApiError apiError) {
        Resource result = new Resource(Resource.ResourceStatus.Error, apiError);
        liveData.setValue(result);
    }

    @Override
    public final void onSuccess(Object obj) {
        TimingSingleMessageResponse timingSingleMessageResponse = (TimingSingleMessageResponse) obj;
        // No Success Resource is posted on either success path, so the LiveData keeps its earlier
        // value unless an error arrives.
        if (timingSingleMessageResponse != null) {
            // The response is passed in two argument positions, and the continuation is null.
            P1_2.y(new SaveTimingMessage(timingSingleMessageResponse, timingSingleMessageResponse, null));
        }
    }
}
