/*
 * Turns a shift status API result into a Resource posted to the given live data with k. A failure
 * posts Error carrying the ApiError. A success posts Success with no payload, first handing a
 * ShiftStatusCoroutine for a non-null response to P1_2.y.
 */
package app.repository;

import com.google.android.gms.internal.measurement.P1_2;

import app.network.ApiError;
import app.network.ApiCallback;

import nl.ixveno.app.data.remote.response.shift.ShiftStatusResponse;

public final class ShiftStatusCallback extends ApiCallback {
    public final androidx.lifecycle.H_2<Resource> state;

    public ShiftStatusCallback(androidx.lifecycle.H_2<Resource> liveData) {
        this.state = liveData;
    }

    @Override
    public final void onFailure(ApiError apiError) {
        state.k(new Resource(Resource.ResourceStatus.Error, apiError));
    }

    @Override
    public final void onSuccess(Object obj) {
        ShiftStatusResponse shiftStatusResponse = (ShiftStatusResponse) obj;
        Resource contactUiState;
        // A null response skips the coroutine but is still reported as Success.
        if (shiftStatusResponse != null) {
            P1_2.y(new ShiftStatusCoroutine(shiftStatusResponse, null));
            contactUiState = new Resource(Resource.ResourceStatus.Success, null);
        } else {
            contactUiState = new Resource(Resource.ResourceStatus.Success, null);
        }
        state.k(contactUiState);
    }

}
