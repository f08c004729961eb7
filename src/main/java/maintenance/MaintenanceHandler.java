/*
 * A one-method click callback; MaintenanceListener gives it a default body.
 */
package maintenance;

/**
 * Receives the tap on the maintenance screen's button.
 */
public interface MaintenanceHandler {
    void onClick();
}
