package app.result;

/**
 * Failures that are reported without a cause the user could act on.
 */
public enum ErrorType implements AppError {
    UNKNOWN_ERROR
}
