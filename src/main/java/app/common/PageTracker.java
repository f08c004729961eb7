/*
 * Page enum for the vacancy filter list; it declares no constants, so no value of it exists to
 * track.
 */
package app.common;

/**
 * BlueConic pages of the vacancy filter list, which reports no page, under the names these screens
 * use; they are tracked through {@link BlueConicTracker}.
 */
public final class PageTracker {
    private PageTracker() {
    }

    public enum Page implements BlueConicTracker.UnitProvider {
        ;
    }
}
