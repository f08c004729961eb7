/*
 * Page constant for the first step of an absence request; the constant's name is the page name
 * that is sent.
 */
package app.common;

/**
 * BlueConic pages of the kill switch, maintenance and leave screens, under the names these screens
 * use; they are tracked through {@link BlueConicTracker}.
 */
public final class ScreenEvent {
    private ScreenEvent() {
    }

    public enum Type implements BlueConicTracker.UnitProvider {
        DoAbsenceRequest1Start;
    }
}
