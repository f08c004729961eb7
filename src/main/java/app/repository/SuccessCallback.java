/*
 * Reports only a request's outcome, Error with its ApiError or Success with no data, and ignores
 * the response body.
 */
package app.repository;

import app.network.ApiCallback;
import app.network.ApiError;

public final class SuccessCallback extends ApiCallback {

    public final androidx.lifecycle.H_2<Resource> $liveData;

    public SuccessCallback(androidx.lifecycle.H_2<Resource> liveData) {
        this.$liveData = liveData;
    }

    @Override
    public void onError(ApiError apiError) {
        this.$liveData.k(new Resource(Resource.ResourceStatus.Error, apiError));
    }

    @Override
    public void onSuccess(Object obj) {
        this.$liveData.k(new Resource(Resource.ResourceStatus.Success, null));
    }
}
