/*
 * Failure reasons with no HTTP status behind them; both are AppError values.
 */
package app.result;

/**
 * Failures that are reported without a cause the user could act on.
 */
public enum ErrorType implements AppError {
    UNKNOWN_ERROR,
    /** A request the server did not accept (the payout request reports every API error so). */
    SERVER_ERROR
}
