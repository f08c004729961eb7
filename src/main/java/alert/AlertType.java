/*
 * The two kill-switch cases that an alert screen can be opened for.
 */
package alert;

/**
 * The kind of kill-switch alert that KillSwitchAlertActivity shows; passed to it as the
 * serializable extra "alertIntent".
 */
public enum AlertType {
    UPDATE_REQUIRED,
    END_OF_LIFE
}
