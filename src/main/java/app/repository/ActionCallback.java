/*
 * Reports a request's outcome in one of two ways, chosen by callbackType. Type 0 sends a Resource
 * with Error or Success to the target's k method. Any other type runs the target as a Function0
 * for both outcomes, so that caller cannot tell which one happened. The response body is never
 * read.
 */
package app.repository;

import app.network.ApiCallback;
import app.network.ApiError;

public final class ActionCallback extends ApiCallback {

    // 0: target is the live data to update, otherwise a callback to run
    public final int callbackType;
    /**
     * Must match callbackType, an H_2 for 0 and a Function0 otherwise, or the casts below fail
     * with ClassCastException.
     */
    public final Object target;

    public ActionCallback(int type, Object target) {
        this.callbackType = type;
        this.target = target;
    }

    @Override
    public void onError(ApiError apiError) {
        switch (this.callbackType) {
            case 0:
                ((androidx.lifecycle.H_2) this.target).k(new Resource(Resource.ResourceStatus.Error, apiError));
                return;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.callbackType) {
            case 0:
                ((androidx.lifecycle.H_2) this.target).k(new Resource(Resource.ResourceStatus.Success, null));
                return;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
        }
    }
}
