/*
 * Holds the home screen's page constant and a static pass-through, so callers track a page without
 * reaching into BlueConicTracker.
 */
package app.common;

/**
 * BlueConic pages of the home screen, under the names these screens use; they are tracked through
 * {@link BlueConicTracker}.
 */
public final class NavigationTracker {
    private NavigationTracker() {
    }

    /**
     * Sends a page view of the home screen's page to BlueConic (see {@link BlueConicTracker#track}).
     */
    public static void trackBlueConic(com.blueconic.BlueConicClient client, BlueConicTracker.UnitProvider page, android.os.Bundle extras) {
        // Passes client, page and extras on unchanged; the page is typed UnitProvider, so any page
        // constant is accepted, not only NavigationSpec.
        BlueConicTracker.track(client, page, extras);
    }

    public enum NavigationSpec implements BlueConicTracker.UnitProvider {
        Work;
    }
}
