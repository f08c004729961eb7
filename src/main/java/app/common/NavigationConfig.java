/*
 * Page enum for the leave and preferred hours screens; it has no constants, so nothing of this
 * type can be tracked.
 */
package app.common;

/**
 * BlueConic pages of the leave and preferred hours screens, which report no page, under the names
 * these screens use; they are tracked through {@link BlueConicTracker}.
 */
public final class NavigationConfig {
    private NavigationConfig() {
    }

    public enum Route implements BlueConicTracker.UnitProvider {
        ;
    }
}
