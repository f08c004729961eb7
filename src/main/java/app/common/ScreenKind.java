/*
 * Page constants for the day planning on the home screen and for the payslip list.
 */
package app.common;

/**
 * BlueConic pages of the planning and payslip lists, under the names these screens use; they are
 * tracked through {@link BlueConicTracker}.
 */
public final class ScreenKind {
    private ScreenKind() {
    }

    public enum Kind implements BlueConicTracker.UnitProvider {
        HomeDayPlanning,
        Payslip;
    }
}
