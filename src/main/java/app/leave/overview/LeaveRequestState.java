/*
 * Enumerates the steps of the payout sheet, with NONE last for no sheet.
 */
package app.leave.overview;

/**
 * The step the payout bottom sheet shows; NONE shows no sheet. The sheet's title and back action
 * go by the constant order: the week choice, the hours for the chosen week, the no-hours and
 * no-weeks notices, the placement error of several employers, the reached limit, the request sent
 * and no sheet.
 */
public enum LeaveRequestState {
    /**
     * Moving or inserting a constant changes the position that the sheet's title and back action
     * read.
     */
    REQUEST_WEEKS,
    REQUEST_HOURS,
    NO_HOURS,
    NO_WEEKS,
    MULTIPLE_EMPLOYERS,
    REACHED_LIMIT,
    REQUEST_SENT,
    NONE
}
