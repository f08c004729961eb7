/*
 * Ignores a request's outcome: success casts the response to Unit and discards it, and errors are
 * dropped.
 */
package app.repository;

import app.network.ApiCallback;
import app.network.ApiError;
import kotlin.Unit;

public final class EmptyCallback extends ApiCallback {
    @Override
    public final void onSuccess(Object response) {
        Unit unit = (Unit) response;
    }

    @Override
    public final void onError(ApiError apiError) {
    }
}
