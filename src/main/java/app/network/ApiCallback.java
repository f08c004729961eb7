/*
 * Ends every Retrofit call in exactly one of onSuccess or onError. onResponse sends the body of
 * any successful response to onSuccess and types a failed response by its status. onFailure covers
 * calls that got no response at all. Both Retrofit methods are final, so subclasses react only
 * through onSuccess, onError and the onFailure(ApiError) overload.
 */
package app.network;

import app.log.Logger;

import com.google.gson.Gson;

import java.io.IOException;

import nl.ixveno.app.data.remote.response.ErrorResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands a successful body to onSuccess and turns every failure into an
 * ApiError for onError. A failure without an HTTP response is a ConnectionError when it was an
 * I/O problem; an HTTP error is typed by its status code and carries the error body when the server
 * sent one that parses.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onSuccess(T result);

    /**
     * Subclasses override onError or onFailure; by default onError hands the error on to
     * onFailure, which ignores it.
     */
    public void onError(ApiError apiError) {
        // A subclass that overrides onError alone never reaches onFailure(ApiError). A subclass
        // that overrides only onFailure receives both HTTP errors and connection failures.
        onFailure(apiError);
    }

    public void onFailure(ApiError apiError) {
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
            return;
        }
        // For instance, 503 gives ServerError, 401 gives NotAuthenticated and 409 gives Unknown;
        // the code is kept in the ApiError in every case.
        int code = response.code();
        ApiError.ApiErrorType type;
        // Any 5xx code is a server error; codes without a branch of their own are Unknown.
        if (code >= 500 && code <= 599) {
            type = ApiError.ApiErrorType.ServerError;
        } else if (code == 400) {
            type = ApiError.ApiErrorType.BadRequest;
        } else if (code == 401) {
            type = ApiError.ApiErrorType.NotAuthenticated;
        } else if (code == 403) {
            type = ApiError.ApiErrorType.Forbidden;
        } else if (code == 404) {
            type = ApiError.ApiErrorType.NotFound;
        } else {
            type = ApiError.ApiErrorType.Unknown;
        }
        onError(new ApiError(type, readErrorResponse(response.errorBody()), code));
    }

    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        if (throwable instanceof Exception) {
            // Only Exceptions are logged. An Error thrown by the call still becomes an Unknown
            // ApiError, with status code 0 like every failure here.
            Logger.broadcaster.debugException((Exception) throwable);
        }
        onError(new ApiError(throwable instanceof IOException ? ApiError.ApiErrorType.ConnectionError : ApiError.ApiErrorType.Unknown));
    }

    /**
     * An error body that is missing or cannot be parsed gives no error response.
     */
    private static ErrorResponse readErrorResponse(ResponseBody errorBody) {
        if (errorBody == null) {
            return null;
        }
        try {
            // string() reads and consumes the whole body, so the body can be read only once. A
            // body that parses but carries no error counts as none.
            String body = errorBody.string();
            ErrorResponse errorResponse = new Gson().fromJson(body, ErrorResponse.class);
            return errorResponse == null || errorResponse.getError() == null ? null : errorResponse;
        } catch (Exception e) {
            return null;
        }
    }
}
