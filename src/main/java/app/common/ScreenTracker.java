/*
 * Two enums of page constants. Screen covers several screens, and ActivityKind holds a single
 * illness page.
 */
package app.common;

/**
 * BlueConic pages of the screens that report their page as a screen, under the names these screens
 * use; they are tracked through {@link BlueConicTracker}.
 */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public enum Screen implements BlueConicTracker.UnitProvider {
        Do,
        DoAbsenceRequest2Day,
        Payslip,
        PayslipDetail,
        Splash,
        WorkVacancyDetail;
    }

    /**
     * Kept apart from Screen, so code typed to ActivityKind can pass only this one page; the
     * constant's spelling is the name that is sent.
     */
    public enum ActivityKind implements BlueConicTracker.UnitProvider {
        DoAbscenceIll;
    }
}
