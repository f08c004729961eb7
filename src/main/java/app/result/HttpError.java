/*
 * Seven AppError constants for failures where the server did answer.
 */
package app.result;

/**
 * Failures for which the server answered, by status code class.
 */
public enum HttpError implements AppError {
    SERVER_ERROR,
    NOT_AUTHENTICATED,
    NOT_FOUND,
    BAD_REQUEST,
    REQUEST_TIMEOUT,
    FORBIDDEN,
    UNKNOWN
}
