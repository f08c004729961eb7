/*
 * Holds sixteen Uri values, each under its own FieldAlias key, as an immutable record with a
 * getter per field. The constructor rejects null for thirteen of them.
 * legacyFinancialDeclarationsOverview, preferredHoursAvailability and personalDocuments may be
 * null. equals compares all sixteen with null-safe equality. hashCode folds them in declaration
 * order with multiplier 31, adding 0 for a null optional field. toString prints them in the same
 * order.
 */
package nl.ixveno.app.data.remote.response.profile;

import annotations.FieldAlias;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * No setters, and every field is final, so an instance never changes after construction.
 */
public final class GetExternalLinksResponse {

  @FieldAlias("my_timing_portal")
  private final Uri                myTimingPortal;

  @FieldAlias("salary_payslips")
  private final Uri                salaryPayslips;

  @FieldAlias("salary_annual_statements")
  private final Uri                salaryAnnualStatements;

  @FieldAlias("salary_payments")
  private final Uri                salaryPayments;

  /**
   * The field and its getter spell "Declaration" in the singular, while the key and the next field
   * use the plural. Match the exact spelling when referencing either.
   */
  @FieldAlias("financial_declarations_overview")
  private final Uri                financialDeclarationOverview;

  @FieldAlias("financial_declarations_creation")
  private final Uri                financialDeclarationsCreation;

  @FieldAlias("timesheet_overview")
  private final Uri                timesheetOverview;

  @FieldAlias("timesheet_selection")
  private final Uri                timesheetSelection;

  @FieldAlias("leave_reservations")
  private final Uri                leaveReservations;

  @FieldAlias("document_signing")
  private final Uri                documentSigning;

  /**
   * The legacy_ keys sit beside their non-legacy counterparts as separate fields. Each one has its
   * own null rule set by the constructor checks.
   */
  @FieldAlias("legacy_timesheet_overview")
  private final Uri                legacyTimesheetOverview;

  /**
   * One of the three optional links; it may be null.
   */
  @FieldAlias("legacy_financial_declarations_overview")
  private final Uri                legacyFinancialDeclarationsOverview;

  /**
   * Optional like the field above; null is stored as given.
   */
  @FieldAlias("preferred_hours_availability")
  private final Uri                preferredHoursAvailability;

  @FieldAlias("legacy_planning_overview")
  private final Uri                legacyPlanningOverview;

  @FieldAlias("legacy_my_timing_portal")
  private final Uri                legacyMyTimingPortal;

  /**
   * Optional; may be null, and it is the last value folded into hashCode.
   */
  @FieldAlias("personal_documents")
  private final Uri                personalDocuments;

  public GetExternalLinksResponse(
      final Uri myTimingPortal, final Uri salaryPayslips, final Uri salaryAnnualStatements,
      final Uri salaryPayments, final Uri financialDeclarationOverview,
      final Uri financialDeclarationsCreation, final Uri timesheetOverview,
      final Uri timesheetSelection, final Uri leaveReservations, final Uri documentSigning,
      final Uri legacyTimesheetOverview, final Uri legacyFinancialDeclarationsOverview,
      final Uri preferredHoursAvailability, final Uri legacyPlanningOverview,
      final Uri legacyMyTimingPortal, final Uri personalDocuments
  ) {
    // Checks run in declaration order, and the first null throws before any field is assigned.
    Intrinsics.checkNotNullParameter(myTimingPortal, "myTimingPortal");
    Intrinsics.checkNotNullParameter(salaryPayslips, "salaryPayslips");
    Intrinsics.checkNotNullParameter(salaryAnnualStatements, "salaryAnnualStatements");
    Intrinsics.checkNotNullParameter(salaryPayments, "salaryPayments");
    Intrinsics.checkNotNullParameter(financialDeclarationOverview, "financialDeclarationOverview");
    Intrinsics.checkNotNullParameter(financialDeclarationsCreation, "financialDeclarationsCreation");
    Intrinsics.checkNotNullParameter(timesheetOverview, "timesheetOverview");
    Intrinsics.checkNotNullParameter(timesheetSelection, "timesheetSelection");
    Intrinsics.checkNotNullParameter(leaveReservations, "leaveReservations");
    Intrinsics.checkNotNullParameter(documentSigning, "documentSigning");
    Intrinsics.checkNotNullParameter(legacyTimesheetOverview, "legacyTimesheetOverview");
    // The checks skip legacyFinancialDeclarationsOverview and preferredHoursAvailability between
    // these two lines, and personalDocuments after them. Those three are stored as given, null
    // included.
    Intrinsics.checkNotNullParameter(legacyPlanningOverview, "legacyPlanningOverview");
    Intrinsics.checkNotNullParameter(legacyMyTimingPortal, "legacyMyTimingPortal");
    this.myTimingPortal = myTimingPortal;
    this.salaryPayslips = salaryPayslips;
    this.salaryAnnualStatements = salaryAnnualStatements;
    this.salaryPayments = salaryPayments;
    this.financialDeclarationOverview = financialDeclarationOverview;
    this.financialDeclarationsCreation = financialDeclarationsCreation;
    this.timesheetOverview = timesheetOverview;
    this.timesheetSelection = timesheetSelection;
    this.leaveReservations = leaveReservations;
    this.documentSigning = documentSigning;
    this.legacyTimesheetOverview = legacyTimesheetOverview;
    this.legacyFinancialDeclarationsOverview = legacyFinancialDeclarationsOverview;
    this.preferredHoursAvailability = preferredHoursAvailability;
    this.legacyPlanningOverview = legacyPlanningOverview;
    this.legacyMyTimingPortal = legacyMyTimingPortal;
    this.personalDocuments = personalDocuments;
  }

  public Uri getDocumentSigning() {
    return documentSigning;
  }

  public Uri getFinancialDeclarationOverview() {
    return financialDeclarationOverview;
  }

  public Uri getFinancialDeclarationsCreation() {
    return financialDeclarationsCreation;
  }

  public Uri getLeaveReservations() {
    return leaveReservations;
  }

  /**
   * May return null.
   */
  public Uri getLegacyFinancialDeclarationsOverview() {
    return legacyFinancialDeclarationsOverview;
  }

  @Override
  public boolean equals(final Object o) {
    // An identity match returns at once. instanceof also makes equals(null) return false.
    if (this == o) { return true; }
    if (!(o instanceof GetExternalLinksResponse)) { return false; }

    final GetExternalLinksResponse other = (GetExternalLinksResponse) o;
    // areEqual treats two nulls as equal, which matters only for the three optional fields. The
    // first differing Uri ends the comparison.
    if (!Intrinsics.areEqual(myTimingPortal, other.myTimingPortal)) { return false; }
    if (!Intrinsics.areEqual(salaryPayslips, other.salaryPayslips)) { return false; }
    if (!Intrinsics.areEqual(salaryAnnualStatements, other.salaryAnnualStatements)) { return false; }
    if (!Intrinsics.areEqual(salaryPayments, other.salaryPayments)) { return false; }
    if (!Intrinsics.areEqual(financialDeclarationOverview, other.financialDeclarationOverview)) {
      return false;
    }
    if (!Intrinsics.areEqual(financialDeclarationsCreation, other.financialDeclarationsCreation)) {
      return false;
    }
    if (!Intrinsics.areEqual(timesheetOverview, other.timesheetOverview)) { return false; }
    if (!Intrinsics.areEqual(timesheetSelection, other.timesheetSelection)) { return false; }
    if (!Intrinsics.areEqual(leaveReservations, other.leaveReservations)) { return false; }
    if (!Intrinsics.areEqual(documentSigning, other.documentSigning)) { return false; }
    if (!Intrinsics.areEqual(legacyTimesheetOverview, other.legacyTimesheetOverview)) { return false; }
    if (!Intrinsics.areEqual(legacyFinancialDeclarationsOverview, other.legacyFinancialDeclarationsOverview)) {
      return false;
    }
    if (!Intrinsics.areEqual(preferredHoursAvailability, other.preferredHoursAvailability)) {
      return false;
    }
    if (!Intrinsics.areEqual(legacyPlanningOverview, other.legacyPlanningOverview)) { return false; }
    if (!Intrinsics.areEqual(legacyMyTimingPortal, other.legacyMyTimingPortal)) { return false; }
    if (!Intrinsics.areEqual(personalDocuments, other.personalDocuments)) { return false; }
    return true;
  }

  public Uri getLegacyMyTimingPortal() {
    return legacyMyTimingPortal;
  }

  public Uri getLegacyPlanningOverview() {
    return legacyPlanningOverview;
  }

  public Uri getLegacyTimesheetOverview() {
    return legacyTimesheetOverview;
  }

  @Override
  public int hashCode() {
    // The thirteen required Uris are dereferenced directly because the constructor rejects null
    // for them. myTimingPortal's hash ends up multiplied by 31 fifteen times, wrapping in int
    // arithmetic.
    final int step1 = myTimingPortal.hashCode() * 31;
    final int hashCode = step1 + salaryPayslips.hashCode();

    final int step2 = hashCode * 31;
    final int step3 = step2 + salaryAnnualStatements.hashCode();
    final int step4 = step3 * 31;
    final int step5 = step4 + salaryPayments.hashCode();
    final int step6 = step5 * 31;
    final int step7 = step6 + financialDeclarationOverview.hashCode();
    final int step8 = step7 * 31;
    final int hashCode2 = step8 + financialDeclarationsCreation.hashCode();

    final int step9 = hashCode2 * 31;
    final int step10 = step9 + timesheetOverview.hashCode();
    final int step11 = step10 * 31;
    final int step12 = step11 + timesheetSelection.hashCode();
    final int step13 = step12 * 31;
    final int hashCode3 = step13 + leaveReservations.hashCode();

    final int step14 = hashCode3 * 31;
    final int hashCode4 = step14 + documentSigning.hashCode();

    final int step15 = hashCode4 * 31;
    final int step16 = step15 + legacyTimesheetOverview.hashCode();
    final int step17 = step16 * 31;
    // The first optional field adds 0 when null instead of dereferencing.
    final Uri legacyFinancialDeclarationsOverview = this.legacyFinancialDeclarationsOverview;
    final int hashCode5 = step17
        + (legacyFinancialDeclarationsOverview == null ? 0 : legacyFinancialDeclarationsOverview.hashCode());

    final int step18 = hashCode5 * 31;
    final Uri preferredHoursAvailability = this.preferredHoursAvailability;
    // The second optional field follows the same null-to-0 rule.
    final int hashCode6 = step18 + (preferredHoursAvailability == null ? 0 : preferredHoursAvailability.hashCode());

    final int step19 = hashCode6 * 31;
    final int step20 = step19 + legacyPlanningOverview.hashCode();
    // This step only multiplies; legacyMyTimingPortal's hash is added on the next line.
    final int hashCode7 = step20 * 31;
    final int hashCode8 = hashCode7 + legacyMyTimingPortal.hashCode();

    int aux = hashCode8 * 31;
    final Uri personalDocuments = this.personalDocuments;
    // personalDocuments is added with no further multiply. Changing it from null to a Uri
    // therefore shifts the hash by exactly that Uri's hashCode.
    aux = aux + (personalDocuments == null ? 0 : personalDocuments.hashCode());
    return aux;
  }

  public Uri getMyTimingPortal() {
    return myTimingPortal;
  }

  /**
   * May return null.
   */
  public Uri getPersonalDocuments() {
    return personalDocuments;
  }

  /**
   * May return null.
   */
  public Uri getPreferredHoursAvailability() {
    return preferredHoursAvailability;
  }

  public Uri getSalaryAnnualStatements() {
    return salaryAnnualStatements;
  }

  public Uri getSalaryPayments() {
    return salaryPayments;
  }

  public Uri getSalaryPayslips() {
    return salaryPayslips;
  }

  public Uri getTimesheetOverview() {
    return timesheetOverview;
  }

  public Uri getTimesheetSelection() {
    return timesheetSelection;
  }

  @Override
  public String toString() {
    // Fields are copied to locals first and then appended in declaration order.
    final Uri myTimingPortal = this.myTimingPortal;
    final Uri salaryPayslips = this.salaryPayslips;
    final Uri salaryAnnualStatements = this.salaryAnnualStatements;
    final Uri salaryPayments = this.salaryPayments;
    final Uri financialDeclarationOverview = this.financialDeclarationOverview;
    final Uri financialDeclarationsCreation = this.financialDeclarationsCreation;
    final Uri timesheetOverview = this.timesheetOverview;
    final Uri timesheetSelection = this.timesheetSelection;
    final Uri leaveReservations = this.leaveReservations;
    final Uri documentSigning = this.documentSigning;
    final Uri legacyTimesheetOverview = this.legacyTimesheetOverview;
    final Uri legacyFinancialDeclarationsOverview = this.legacyFinancialDeclarationsOverview;
    final Uri preferredHoursAvailability = this.preferredHoursAvailability;
    final Uri legacyPlanningOverview = this.legacyPlanningOverview;
    final Uri legacyMyTimingPortal = this.legacyMyTimingPortal;
    final Uri personalDocuments = this.personalDocuments;

    final StringBuilder sb = new StringBuilder();
    // The output has the form GetExternalLinksResponse(myTimingPortal=..., ...). An optional link
    // that is null prints as the text null.
    sb.append("GetExternalLinksResponse(myTimingPortal=");
    sb.append(myTimingPortal);
    sb.append(", salaryPayslips=");
    sb.append(salaryPayslips);
    sb.append(", salaryAnnualStatements=");
    sb.append(salaryAnnualStatements);
    sb.append(", salaryPayments=");
    sb.append(salaryPayments);
    sb.append(", financialDeclarationOverview=");
    sb.append(financialDeclarationOverview);
    sb.append(", financialDeclarationsCreation=");
    sb.append(financialDeclarationsCreation);
    sb.append(", timesheetOverview=");
    sb.append(timesheetOverview);
    sb.append(", timesheetSelection=");
    sb.append(timesheetSelection);
    sb.append(", leaveReservations=");
    sb.append(leaveReservations);
    sb.append(", documentSigning=");
    sb.append(documentSigning);
    sb.append(", legacyTimesheetOverview=");
    sb.append(legacyTimesheetOverview);
    sb.append(", legacyFinancialDeclarationsOverview=");
    sb.append(legacyFinancialDeclarationsOverview);
    sb.append(", preferredHoursAvailability=");
    sb.append(preferredHoursAvailability);
    sb.append(", legacyPlanningOverview=");
    sb.append(legacyPlanningOverview);
    sb.append(", legacyMyTimingPortal=");
    sb.append(legacyMyTimingPortal);
    sb.append(", personalDocuments=");
    sb.append(personalDocuments);
    sb.append(")");
    return sb.toString();
  }
}
