/*
 * Holds BlueConic page constants for the confirm sheet, but the enum declares none, so no value of
 * it can be passed to tracking yet.
 */
package app.common;

/**
 * BlueConic pages of the confirm sheet, which reports no page, under the names these screens use;
 * they are tracked through {@link BlueConicTracker}.
 */
public final class BlueConicTracking {
    private BlueConicTracking() {
    }

    public enum Page implements BlueConicTracker.UnitProvider {
        ;
    }
}
