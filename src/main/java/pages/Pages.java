/*
 * Holds the page key enum in a class that cannot be instantiated; My is its only key.
 */
package pages;

import app.common.BlueConicTracker;

/**
 * BlueConic pages of the home screen's tabs, under the names these screens use; they are tracked
 * through {@link BlueConicTracker}.
 */
public final class Pages {
    private Pages() {
    }

    public enum PageKey implements BlueConicTracker.UnitProvider {
        My;
    }
}
