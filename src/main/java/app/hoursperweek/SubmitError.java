/*
 * Lists the values a failed preferred-hours save reports as its AppError.
 */
package app.hoursperweek;

import app.result.AppError;

/**
 * Why saving the preferred hours failed: the request failed, or there is no signed-in user.
 */
public enum SubmitError implements AppError {
    REQUEST_FAILED,
    NOT_LOGGED_IN
}
