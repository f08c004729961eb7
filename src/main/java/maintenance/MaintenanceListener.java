/*
 * Routes the button tap to scheduleRefresh through a default onClick, so implementers only supply
 * scheduleRefresh and onEmptyState.
 */
package maintenance;

/**
 * The maintenance screen as its button and its state see it: the button asks for a refresh.
 */
public interface MaintenanceListener extends MaintenanceHandler {
    void onEmptyState();

    void scheduleRefresh();

    @Override
    default void onClick() {
        scheduleRefresh();
    }
}
