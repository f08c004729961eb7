package app.actions;

/**
 * Implementers receive cancel, confirm and close callbacks, with no results.
 */
public interface CalendarListener {

    void postCalendarRefresh();

    void postMonthUpdate();

    void openNextStep();

    /**
     * The three callbacks (previous month, next month, next step) under the names the calendar
     * bindings call them by.
     */
    default void onPreviousClicked() {
        postCalendarRefresh();
    }

    default void onPreviousMonth() {
        postCalendarRefresh();
    }

    default void onPreviousClick() {
        postCalendarRefresh();
    }

    default void onNextClicked() {
        postMonthUpdate();
    }

    default void onNextMonth() {
        postMonthUpdate();
    }

    default void onNextClick() {
        postMonthUpdate();
    }

    default void onRequestLeaveClicked() {
        openNextStep();
    }

    default void onSubmit() {
        openNextStep();
    }

    default void onSubmitClick() {
        openNextStep();
    }

}
