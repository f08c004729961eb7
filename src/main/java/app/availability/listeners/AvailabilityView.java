package app.availability.listeners;

/**
 * View callbacks of the availability submission screen.
 */
public interface AvailabilityView {
    /**
     * Implemented by the availability screen to show or hide progress and to refresh.
     */
    void showProgress();

    void hideProgress();

    void refresh();
}
