/*
 * API callback for one page of timing messages. On success it launches TimingMessageFetcher with
 * the response and the page number, then sets Success; on error it sets Error with the ApiError.
 * LeaveRepository creates one per page request and mirrors this LiveData into its network state.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineLauncher;

import app.network.ApiCallback;
import app.network.ApiError;
import androidx.lifecycle.MutableLiveData;
import nl.ixveno.app.data.remote.response.message.TimingMessageResponse;

public final class TimingMessagesCallback extends ApiCallback {
    public final MutableLiveData<Resource> liveData;
    public final int page;

    public TimingMessagesCallback(MutableLiveData<Resource> liveData, int page) {
        this.liveData = liveData;
        this.page = page;
    }

    @Override
    public void onError(ApiError error) {
        liveData.setValue(new Resource(Resource.ResourceStatus.Error, error));
    }

    @Override
    public void onSuccess(Object result) {
        TimingMessageResponse response = (TimingMessageResponse) result;
        // The response is passed on as received, null included, together with the page it answers.
        CoroutineLauncher.launch(new TimingMessageFetcher(response, page, null));
        liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
    }
}
