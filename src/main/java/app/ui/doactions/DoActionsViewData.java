/*
 * A plain holder with only public final fields: observers write into them and the layout binding
 * reads them, so all sheet state lives in these field objects.
 */
package app.ui.doactions;

import android.net.Uri;

import app.employee.PlanningItem;

import onboarding.OnboardingWithChapters;

/**
 * What the actions sheet shows: one observable a row (whether it is offered), the texts of the
 * error banner, the onboarding row and the current shift, and the portal links the rows open. The
 * sheet's code reads some of them under a second name; both names hold the same observable.
 */
public final class DoActionsViewData {
    public final S1.i_2 canRegisterHours = new S1.i_2();
    public final S1.i_2 canSetAvailability = new S1.i_2();
    /**
     * onClockResult writes the generic error text here.
     */
    public final S1.j_2<String> errorMessage = new S1.j_2<>();
    public final S1.i_2 canMelvaLio = new S1.i_2();
    public final S1.i_2 hasMelvaLioShifts = new S1.i_2();
    public final S1.i_2 canClockInOut = new S1.i_2();
    public final S1.j_2<OnboardingWithChapters> onboardingFlow = new S1.j_2<>();
    /**
     * TimesheetDataObserver stores the number of open shifts here, 0 for a null list.
     */
    public final S1.k numAvailableMelvaLioShifts = new S1.k();
    public final S1.i_2 canRequestLeave = new S1.i_2();
    public final S1.i_2 canOpenTopdesk = new S1.i_2();
    public final S1.i_2 canOpenOnboarding = new S1.i_2();
    /**
     * The only field built with the argument true; PermissionsObserver later sets it to whether a
     * user is present.
     */
    public final S1.i_2 canCallTiming = new S1.i_2(true);
    public final S1.i_2 hasPendingSignDocuments = new S1.i_2();
    /**
     * ClockStateObserver's latest value, null when clockState holds none.
     */
    public final S1.j_2<PlanningItem> currentShift = new S1.j_2<>();

    /** The portal page to sign documents on, and the one to register hours on. */
    public final S1.j_2<Uri> documentSigningUri = new S1.j_2<>();
    public final S1.j_2<Uri> timesheetSelectionUri = new S1.j_2<>();

    /** Whether the user has set a preference of hours a week. */
    public final S1.i_2 hoursPreferenceFlag = new S1.i_2();

    /** canClockInOut and onboardingFlow under the names the sheet's code uses. */
    public final S1.i_2 clockInOutEnabled = canClockInOut;
    /**
     * Java forbids naming a field in an initialiser above its own declaration, so both aliases
     * must stay below the fields they take.
     */
    public final S1.j_2<OnboardingWithChapters> onboardingState = onboardingFlow;
}
