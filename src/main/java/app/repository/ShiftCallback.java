/*
 * Reports a request's outcome to $liveData and starts a new fetch of the shift list whether the
 * request succeeded or failed. Only success also triggers AppEvent.ShiftConfirm.
 */
package app.repository;

import app.network.ApiCallback;
import app.network.ApiError;
import util.AppEvent;

public final class ShiftCallback extends ApiCallback {

    public final androidx.lifecycle.H_2<Resource> $liveData;

    public ShiftCallback(androidx.lifecycle.H_2<Resource> liveData) {
        this.$liveData = liveData;
    }

    @Override
    public void onError(ApiError apiError) {
        this.$liveData.k(new Resource(Resource.ResourceStatus.Error, apiError));
        MelvaLioShiftRepository.INSTANCE.getClass();
        MelvaLioShiftRepository.fetchMelvaLioShiftList();
    }

    @Override
    public void onSuccess(Object obj) {
        this.$liveData.k(new Resource(Resource.ResourceStatus.Success, null));
        MelvaLioShiftRepository.INSTANCE.getClass();
        // The fetch's returned holder is discarded.
        MelvaLioShiftRepository.fetchMelvaLioShiftList();
        AppEvent.ShiftConfirm.trigger(null);
    }
}
