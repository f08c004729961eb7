/*
 * Defines the session states and a refresh that posts the current value of TimingApplication's
 * availability live data again. LiveData does not drop an equal value, so observers run their
 * check again on the same state.
 */
package app.timing;

/**
 * Whether the user is signed in: Available while the session works, Expired once the tokens can
 * no longer be refreshed, LoggedOut after a deliberate log out. TimingApplication publishes the
 * current state; every activity logs out when it becomes anything but Available.
 */
public enum SessionState {
    LoggedOut,
    Available,
    Expired;

    /**
     * Publishes the current state again, so every observer checks it anew; with no state yet,
     * Available is published. Posted, so it may be called from any thread.
     */
    public static void refresh() {
        SessionState current = TimingApplication.Companion.getAvailability().getValue();
        // postValue hands the value to the main thread, so observers see it after refresh has
        // returned. If several posts arrive before that, only the last one is delivered.
        TimingApplication.Companion.getAvailability().postValue(current == null ? Available : current);
    }
}
