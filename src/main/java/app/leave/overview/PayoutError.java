/*
 * Picks which error snackbar the leave overview shows, if any.
 */
package app.leave.overview;

/**
 * The error snackbar of the leave overview: none, no week chosen for a payout, or loading failed.
 */
public enum PayoutError {
    NONE,
    NO_WEEK_SELECTED,
    GENERAL
}
