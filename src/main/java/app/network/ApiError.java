/*
 * Every constructor funnels into the three-argument one, which copies the status into both
 * statusCode and code, so the two never differ. The shorter forms fix the status at 0. toString
 * prints statusCode only.
 */
package app.network;

import nl.ixveno.app.data.remote.response.ErrorResponse;

/**
 * A failed API call: the kind of failure, the error body the server sent, if any, and the HTTP
 * status code, which is 0 when no HTTP response came back.
 */
public final class ApiError {
    public final ApiErrorType type;
    public final ErrorResponse response;
    public final int statusCode;
    /**
     * The same HTTP status code as statusCode, under the name some callers read.
     */
    public final int code;

    public ApiError(ApiErrorType type) {
        this(type, null, 0);
    }

    public ApiError(ApiErrorType type, ErrorResponse response) {
        this(type, response, 0);
    }

    public ApiError(ApiErrorType type, ErrorResponse response, int statusCode) {
        this.type = type;
        this.response = response;
        this.statusCode = statusCode;
        this.code = statusCode;
    }

    /**
     * Set bits of mask leave arguments out: 2 the error body and 4 the status code. The last
     * argument is not used.
     */
    public ApiError(ApiErrorType type, ErrorResponse response, int mask, int unused) {
        // Only bit 2 is tested and no status is passed on, so the status is always 0. Mask 6 gives
        // no body, and mask 4 keeps the body; both have status 0.
        this(type, (mask & 2) != 0 ? null : response, 0);
    }

    public final ApiErrorType getType() {
        return this.type;
    }

    public final ErrorResponse getErrorResponse() {
        return this.response;
    }

    @Override
    public final String toString() {
        return "ApiError(type=" + this.type + ", response=" + this.response + ", statusCode=" + this.statusCode + ")";
    }

    /**
     * What went wrong: no connection, or the HTTP status class the server answered with.
     */
    public enum ApiErrorType {
        ConnectionError,
        ServerError,
        BadRequest,
        NotAuthenticated,
        Forbidden,
        NotFound,
        Unknown
    }
}
