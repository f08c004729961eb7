/*
 * Maps each deep link key to the two factories that produce its PendingIntent:
 * pendingIntentFactory takes a context and a call to action, and bundledPendingIntentFactory takes
 * a bundle of extras as well. In the shown factories, the first wraps an activity intent with
 * PendingIntent.getActivity and the second passes the intent to DeepLinkNavigator.navigate. Both
 * factories of a pair use one request code, except MessagingDetail, which derives its code from
 * the message id, and TimeManagement, whose factories return null. All 25 labels are distinct.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A deep link destination: its key and the factories that build a pending intent for it,
 * without and with extras.
 */
public enum DeepLinkDestination {
    /**
     * Home and Payslips both open HomeActivity, on the Planning and Salary pages, and they stay
     * apart only through request codes 2 and 10.
     */
    Home(
            "home",
            HomePendingIntent.INSTANCE,
            HomeLauncher.INSTANCE
    ),
    Messaging(
            "messaging",
            MessagingPendingIntent.INSTANCE,
            MessagingLauncher.INSTANCE
    ),
    /**
     * MessagingDetail's request code is the hash of the message id, so its PendingIntents vary per
     * message while the other destinations each use one fixed code.
     */
    MessagingDetail(
            "messaging_item",
            MessagingDetailPendingIntent.INSTANCE,
            MessagingDetailLauncher.INSTANCE
    ),
    SelfPlanning(
            "self_planning",
            SelfPlanningPendingIntent.INSTANCE,
            SelfPlanningLauncher.INSTANCE
    ),
    PlanningMessaging(
            "messaging_planning",
            PlanningMessagingPendingIntent.INSTANCE,
            PlanningMessagingLauncher.INSTANCE
    ),
    MonthlyPlanning(
            "monthly_planning",
            MonthlyPlanningPendingIntent.INSTANCE,
            MonthlyPlanningLauncher.INSTANCE
    ),
    LeaveAbsence(
            "leave_of_absence",
            LeaveAbsencePendingIntent.INSTANCE,
            LeaveAbsenceLauncher.INSTANCE
    ),
    LeaveAbsenceRequest(
            "leave_of_absence_request",
            LeaveAbsenceRequestPendingIntent.INSTANCE,
            LeaveAbsenceRequestLauncher.INSTANCE
    ),
    Payslips(
            "payslips",
            PayslipsPendingIntent.INSTANCE,
            PayslipsLauncher.INSTANCE
    ),
    OnboardingNext(
            "onboarding_start",
            OnboardingNextPendingIntent.INSTANCE,
            OnboardingNextLauncher.INSTANCE
    ),
    OnboardingPassed(
            "passed_onboardings",
            OnboardingPassedPendingIntent.INSTANCE,
            OnboardingPassedLauncher.INSTANCE
    ),
    AvailabilityRequest(
            "availability_request",
            AvailabilityRequestPendingIntent.INSTANCE,
            AvailabilityRequestLauncher.INSTANCE
    ),
    GeneralDocuments(
            "general_documents",
            GeneralDocumentsPendingIntent.INSTANCE,
            GeneralDocumentsLauncher.INSTANCE
    ),
    PersonalDocuments(
            "personal_documents",
            PersonalDocumentsPendingIntent.INSTANCE,
            PersonalDocumentsLauncher.INSTANCE
    ),
    ContactTiming(
            "contact_information",
            ContactTimingPendingIntent.INSTANCE,
            ContactTimingLauncher.INSTANCE
    ),
    Absent(
            "sick_leave_information",
            AbsentPendingIntent.INSTANCE,
            AbsentLauncher.INSTANCE
    ),
    /**
     * Application, Vacancies and VacancyDetail read query parameters from the call to action's
     * target, so their targets must be non-null hierarchical URIs.
     */
    Application(
            "job_opening_application",
            ApplicationPendingIntent.INSTANCE,
            ApplicationLauncher.INSTANCE
    ),
    Vacancies(
            "job_openings",
            VacanciesPendingIntent.INSTANCE,
            VacanciesLauncher.INSTANCE
    ),
    VacancyDetail(
            "job_opening_details",
            VacancyDetailPendingIntent.INSTANCE,
            VacancyDetailLauncher.INSTANCE
    ),
    /**
     * Both TimeManagement factories return null, so code that calls them through this constant
     * gets null instead of a PendingIntent.
     */
    TimeManagement(
            "time_management",
            TimeManagementPendingIntent.INSTANCE,
            TimeManagementLauncher.INSTANCE
    ),
    PreferredHoursPerWeekAvailability(
            "preferred_hours_per_week_availability",
            PreferredHoursPendingIntent.INSTANCE,
            PreferredHoursLauncher.INSTANCE
    ),
    MyArchive(
            "archive",
            MyArchivePendingIntent.INSTANCE,
            MyArchiveLauncher.INSTANCE
    ),
    MyArchivePayslips(
            "payslips_archive",
            MyArchivePayslipsPendingIntent.INSTANCE,
            MyArchivePayslipsLauncher.INSTANCE
    ),
    MyArchivePersonalDocuments(
            "personal_documents_archive",
            MyArchivePersonalDocumentsPendingIntent.INSTANCE,
            MyArchivePersonalDocumentsLauncher.INSTANCE
    ),
    LeaveBalance(
            "leave_balance",
            LeaveBalancePendingIntent.INSTANCE,
            LeaveBalanceLauncher.INSTANCE
    );

    /**
     * The names the routing uses for the job-opening destinations.
     */
    public static final DeepLinkDestination OpenJobsOverview = Vacancies;
    /**
     * OpenJobsOverview and OpenJobDetails refer to the same objects as Vacancies and
     * VacancyDetail, so == matches them; as plain fields they are not part of values().
     */
    public static final DeepLinkDestination OpenJobDetails = VacancyDetail;

    /**
     * Destinations the routing also names that carry no label in this list, so no call to action
     * resolves to them and their branches never run.
     */
    public static final DeepLinkDestination Contact = null;
    /**
     * These are plain static fields holding null, not enum constants. values() and valueOf never
     * return them, and comparing a destination to one of them with == is true only for a null
     * reference.
     */
    public static final DeepLinkDestination Planning = null;
    public static final DeepLinkDestination Timesheets = null;
    public static final DeepLinkDestination TimesheetStart = null;
    public static final DeepLinkDestination Timesheet = null;
    public static final DeepLinkDestination TimesheetSelection = null;

    /**
     * Key string for the destination; each constant above gives it a different value.
     */
    public final String label;
    /**
     * One factory instance serves every call through the constant; the shown factories keep no
     * state between calls.
     */
    public final Function2<Context, CallToAction, PendingIntent> pendingIntentFactory;
    /**
     * Receives the same inputs as pendingIntentFactory plus the bundle of extras that navigate
     * receives.
     */
    public final Function3<Context, CallToAction, Bundle, PendingIntent> bundledPendingIntentFactory;

    private DeepLinkDestination(
            String label,
            Function2<? super Context, ? super CallToAction, PendingIntent> pendingIntentFactory,
            Function3<? super Context, ? super CallToAction, ? super Bundle, PendingIntent> bundledPendingIntentFactory
    ) {
        this.label = label;
        // An unchecked cast narrows the wildcard types to the field types. Nothing is tested at
        // run time, so a factory with mismatched argument types would fail only when it is
        // invoked.
        this.pendingIntentFactory = (Function2<Context, CallToAction, PendingIntent>) pendingIntentFactory;
        this.bundledPendingIntentFactory = (Function3<Context, CallToAction, Bundle, PendingIntent>) bundledPendingIntentFactory;
    }
}
