/*
 * Holds one BlueConic page constant; its page name is the constant's name, taken from
 * UnitProvider's default.
 */
package app.common;

/**
 * BlueConic pages of the onboarding content screen, under the names these screens use; they are
 * tracked through {@link BlueConicTracker}.
 */
public final class AnalyticsScreens {
    private AnalyticsScreens() {
    }

    public enum Screen implements BlueConicTracker.UnitProvider {
        MyWorkAtDetail;
    }
}
