/*
 * Page constant for the login screen; the constant's name is the page name sent to tracking.
 */
package app.common;

/**
 * BlueConic pages of the log in and register screens, under the names these screens use; they are
 * tracked through {@link BlueConicTracker}.
 */
public final class Screens {
    private Screens() {
    }

    public enum Screen implements BlueConicTracker.UnitProvider {
        Login;
    }
}
