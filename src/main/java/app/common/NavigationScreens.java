/*
 * Page constants for company onboarding, one for the main screen and one for its completed state.
 */
package app.common;

/**
 * BlueConic pages of the company onboarding screens, under the names these screens use; they are
 * tracked through {@link BlueConicTracker}.
 */
public final class NavigationScreens {
    private NavigationScreens() {
    }

    public enum Screen implements BlueConicTracker.UnitProvider {
        MyWorkAt,
        MyWorkAtCompleted;
    }
}
