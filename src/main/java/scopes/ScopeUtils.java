/*
 * Static forwarder that calls launch on the given handle; a null handle throws
 * NullPointerException.
 */
package scopes;

/** Starts the work of a {@link ScopeHandle} (written from its one caller, JobAlertActionLambda). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void launch(ScopeHandle handle) {
        handle.launch();
    }
}
