/*
 * Two AppError constants for calls that got no server answer.
 */
package app.result;

/**
 * Failures without an answer from the server: the connection failed, or something else went wrong.
 */
public enum NetworkError implements AppError {
    IO_EXCEPTION,
    UNKNOWN
}
