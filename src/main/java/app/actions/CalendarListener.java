package app.actions;

/**
 * Implementers receive cancel, confirm and close callbacks, with no results.
 */
public interface CalendarListener {

    void onCancel();

    void onConfirm();

    void onClose();

}
