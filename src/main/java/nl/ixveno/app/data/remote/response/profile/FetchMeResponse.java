/*
 * Holds an immutable profile record of eleven values: three required strings, a date, more
 * optional strings, and four nested value types for feature flags, availability, push preferences
 * and work preferences. Each field carries a FieldAlias key, and several keys differ from the
 * field name, such as "status" for reStatus and "default" inside Availability. The constructor
 * rejects null only for id, email and analyticsTrackingId. Every other reference may be null and
 * its getter returns it unchanged. equals, hashCode and toString each walk all fields in
 * declaration order, so a new field must go into all three to keep equal objects hashing alike.
 */
package nl.ixveno.app.data.remote.response.profile;

import H3.BooleanHashHelper;

import remoteconfig.HashHelper;

import annotations.FieldAlias;

import app.deeplink.CopiedDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable: every field is final and set once in the constructor, and there are no setters.
 */
public final class FetchMeResponse {

  @FieldAlias("id")
  private final String id;

  @FieldAlias("email")
  private final String email;

  @FieldAlias("analytics_tracking_id")
  private final String analyticsTrackingId;

  /**
   * The key is "status", not the field name. Trace this value by that key.
   */
  @FieldAlias("status")
  private final String reStatus;

  /**
   * May be null. equals and hashCode compare it through CopiedDate's own equals and hashCode.
   */
  @FieldAlias("date_of_birth")
  private final CopiedDate dateOfBirth;

  @FieldAlias("first_name")
  private final String firstName;

  @FieldAlias("full_name")
  private final String fullName;

  /**
   * Nested values may each be null as a whole. When present, their own equals and hashCode decide
   * the outer result.
   */
  @FieldAlias("app_features")
  private final Features appFeatures;

  @FieldAlias("availability")
  private final Availability availability;

  @FieldAlias("push_preferences")
  private final PushPreferences pushPreferences;

  @FieldAlias("work_preferences")
  private final WorkPreferences workPreferences;

  public FetchMeResponse(
    final String id,
    final String email,
    final String analyticsTrackingId,
    final String reStatus,
    final CopiedDate dateOfBirth,
    final String firstName,
    final String fullName,
    final Features appFeatures,
    final Availability availability,
    final PushPreferences pushPreferences,
    final WorkPreferences workPreferences
  ) {
    // Only these three are checked. A null in any of them throws before a field is assigned, so no
    // instance exists with a null id, email or tracking id.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(analyticsTrackingId, "analyticsTrackingId");
    this.id = id;
    this.email = email;
    this.analyticsTrackingId = analyticsTrackingId;
    // The other eight references are stored as given, including null. Code that reads them through
    // getters must handle null.
    this.reStatus = reStatus;
    this.dateOfBirth = dateOfBirth;
    this.firstName = firstName;
    this.fullName = fullName;
    this.appFeatures = appFeatures;
    this.availability = availability;
    this.pushPreferences = pushPreferences;
    this.workPreferences = workPreferences;
  }

  public String getAnalyticsTrackingId() {
    return analyticsTrackingId;
  }

  public Features getAppFeatures() {
    return appFeatures;
  }

  public Availability getAvailability() {
    return availability;
  }

  public CopiedDate getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * Never null, because the constructor checks it.
   */
  public String getEmail() {
    return email;
  }

  @Override
  public boolean equals(final Object o) {
    // An identity match returns at once and skips the eleven field comparisons.
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without a separate check.
    if (!(o instanceof FetchMeResponse)) {
      return false;
    }

    final FetchMeResponse other = (FetchMeResponse) o;
    // areEqual counts two nulls as equal and otherwise calls the left value's equals. The first
    // mismatching field ends the comparison.
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(email, other.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(analyticsTrackingId, other.analyticsTrackingId)) {
      return false;
    }
    if (!Intrinsics.areEqual(reStatus, other.reStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(dateOfBirth, other.dateOfBirth)) {
      return false;
    }
    if (!Intrinsics.areEqual(firstName, other.firstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(fullName, other.fullName)) {
      return false;
    }
    if (!Intrinsics.areEqual(appFeatures, other.appFeatures)) {
      return false;
    }
    if (!Intrinsics.areEqual(availability, other.availability)) {
      return false;
    }
    if (!Intrinsics.areEqual(pushPreferences, other.pushPreferences)) {
      return false;
    }
    if (!Intrinsics.areEqual(workPreferences, other.workPreferences)) {
      return false;
    }
    return true;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getFullName() {
    return fullName;
  }

  public String getId() {
    return id;
  }

  @Override
  public int hashCode() {
    // Folds the three required fields first. id is dereferenced directly because the constructor
    // rejects null. The nested HashHelper.c calls take the running value, 31 and the next field,
    // and their result seeds the chain for the eight nullable fields.
    final int hashCode = HashHelper.c(HashHelper.c(id.hashCode() * 31, 31, email), 31, analyticsTrackingId);
    int hashCode2;
    int i;
    final String reStatus = this.reStatus;
    // Each nullable field adds 0 when null. With all eight null, the result is the seed multiplied
    // by 31 seven times, wrapping in int arithmetic.
    i = reStatus == null ? 0 : reStatus.hashCode();
    i = hashCode + i;
    hashCode2 = i * 31;
    final CopiedDate dateOfBirth = this.dateOfBirth;
    i = dateOfBirth == null ? 0 : dateOfBirth.hashCode();
    hashCode2 = i + hashCode2;
    hashCode2 *= 31;
    final String firstName = this.firstName;
    i = firstName == null ? 0 : firstName.hashCode();
    hashCode2 = i + hashCode2;
    hashCode2 *= 31;
    final String fullName = this.fullName;
    i = fullName == null ? 0 : fullName.hashCode();
    hashCode2 = i + hashCode2;
    hashCode2 *= 31;
    final Features appFeatures = this.appFeatures;
    i = appFeatures == null ? 0 : appFeatures.hashCode();
    hashCode2 = i + hashCode2;
    hashCode2 *= 31;
    final Availability availability = this.availability;
    i = availability == null ? 0 : availability.hashCode();
    hashCode2 = i + hashCode2;
    hashCode2 *= 31;
    final PushPreferences pushPreferences = this.pushPreferences;
    i = pushPreferences == null ? 0 : pushPreferences.hashCode();
    // From here i holds the running total and hashCode2 holds the last field's hash. The
    // add-then-multiply order matches the earlier steps.
    i = hashCode2 + i;
    i = i * 31;
    final WorkPreferences workPreferences = this.workPreferences;
    hashCode2 = workPreferences == null ? 0 : workPreferences.hashCode();
    // workPreferences is added without a further multiply, so it changes the hash by exactly its
    // own hashCode, or by 0 when null.
    return i + hashCode2;
  }

  public PushPreferences getPushPreferences() {
    return pushPreferences;
  }

  /**
   * May be null. Its FieldAlias key is "status".
   */
  public String getReStatus() {
    return reStatus;
  }

  public WorkPreferences getWorkPreferences() {
    return workPreferences;
  }

  @Override
  public String toString() {
    // Fields are copied to locals and then appended in declaration order. A null reference prints
    // as the text null, for example "reStatus=null".
    final String id = this.id;
    final String email = this.email;
    final String analyticsTrackingId = this.analyticsTrackingId;
    final String reStatus = this.reStatus;
    final CopiedDate dateOfBirth = this.dateOfBirth;
    final String firstName = this.firstName;
    final String fullName = this.fullName;
    final Features features = appFeatures;
    final Availability availability = this.availability;
    final PushPreferences pushPreferences = this.pushPreferences;
    final WorkPreferences workPreferences = this.workPreferences;
    final StringBuilder sb = new StringBuilder();
    sb.append("FetchMeResponse(id=");
    sb.append(id);
    sb.append(", email=");
    sb.append(email);
    sb.append(", analyticsTrackingId=");
    sb.append(analyticsTrackingId);
    sb.append(", reStatus=");
    sb.append(reStatus);
    sb.append(", dateOfBirth=");
    sb.append(dateOfBirth);
    sb.append(", firstName=");
    sb.append(firstName);
    sb.append(", fullName=");
    sb.append(fullName);
    sb.append(", appFeatures=");
    sb.append(features);
    sb.append(", availability=");
    sb.append(availability);
    sb.append(", pushPreferences=");
    sb.append(pushPreferences);
    sb.append(", workPreferences=");
    sb.append(workPreferences);
    sb.append(")");
    return sb.toString();
  }
  /**
   * Wraps one required string stored under the key "default". Equality and hash depend only on
   * that string.
   */
  public static final class Availability {

    @FieldAlias("default")
    private final String availability;

    public Availability(final String availability) {
      // Throws on null, so this wrapper never holds a null string.
      Intrinsics.checkNotNullParameter(availability, "availability");
      this.availability = availability;
    }

    public String getAvailability() {
      return availability;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Availability)) {
        return false;
      }

      final Availability other = (Availability) o;
      if (!Intrinsics.areEqual(availability, other.availability)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Can call hashCode directly because the constructor rejects null. Two instances with equal
      // strings hash alike.
      return availability.hashCode();
    }

    @Override
    public String toString() {
      final String value = availability;
      final StringBuilder sb = new StringBuilder();
      sb.append("Availability(availability=");
      sb.append(value);
      sb.append(")");
      return sb.toString();
    }
  }
  /**
   * Holds thirteen primitive boolean flags and one nullable Boolean, requestPayout. Only
   * requestPayout can be absent, so it has three states (true, false, null), while every other
   * flag defaults to its primitive value.
   */
  public static final class Features {

    @FieldAlias("planbition")
    private final boolean planbition;

    @FieldAlias("scheduling")
    private final boolean scheduling;

    /**
     * The wire key "leave_of_absence" maps to a field named torriVia.
     */
    @FieldAlias("leave_of_absence")
    private final boolean torriVia;

    /**
     * Same key text as the outer field of type Availability, but this one is a boolean flag inside
     * Features.
     */
    @FieldAlias("availability")
    private final boolean availability;

    @FieldAlias("availability_timeslots")
    private final boolean availabilityTimeslots;

    @FieldAlias("time_registration")
    private final boolean timeRegistration;

    @FieldAlias("messaging")
    private final boolean messaging;

    @FieldAlias("self_planning")
    private final boolean selfPlanning;

    @FieldAlias("contact_information")
    private final boolean contactInfo;

    /**
     * The field name differs from its key. Search by the key text when tracing this flag.
     */
    @FieldAlias("eu_worker_contact_information")
    private final boolean openTopdesk;

    @FieldAlias("prospect")
    private final boolean prospect;

    @FieldAlias("job_assignment")
    private final boolean jobAssignment;

    @FieldAlias("legacy_archive")
    private final boolean legacyArchive;

    /**
     * A boxed Boolean, so null is kept apart from false in equals, hashCode and toString.
     */
    @FieldAlias("request_payout")
    private final Boolean requestPayout;

    public Features(
      final boolean planbition,
      final boolean scheduling,
      final boolean torriVia,
      final boolean availability,
      final boolean availabilityTimeslots,
      final boolean timeRegistration,
      final boolean messaging,
      final boolean selfPlanning,
      final boolean contactInfo,
      final boolean openTopdesk,
      final boolean prospect,
      final boolean jobAssignment,
      final boolean legacyArchive,
      final Boolean requestPayout
    ) {
      this.planbition = planbition;
      this.scheduling = scheduling;
      this.torriVia = torriVia;
      this.availability = availability;
      this.availabilityTimeslots = availabilityTimeslots;
      this.timeRegistration = timeRegistration;
      this.messaging = messaging;
      this.selfPlanning = selfPlanning;
      this.contactInfo = contactInfo;
      this.openTopdesk = openTopdesk;
      this.prospect = prospect;
      this.jobAssignment = jobAssignment;
      this.legacyArchive = legacyArchive;
      this.requestPayout = requestPayout;
    }

    public boolean getAvailability() {
      return availability;
    }

    public boolean getAvailabilityTimeslots() {
      return availabilityTimeslots;
    }

    public boolean getContactInfo() {
      return contactInfo;
    }

    public boolean getJobAssignment() {
      return jobAssignment;
    }

    public boolean getTorriVia() {
      return torriVia;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Features)) {
        return false;
      }

      final Features other = (Features) o;
      // The primitive flags compare with !=. Only requestPayout, the single object field, goes
      // through areEqual.
      if (planbition != other.planbition) {
        return false;
      }
      if (scheduling != other.scheduling) {
        return false;
      }
      if (torriVia != other.torriVia) {
        return false;
      }
      if (availability != other.availability) {
        return false;
      }
      if (availabilityTimeslots != other.availabilityTimeslots) {
        return false;
      }
      if (timeRegistration != other.timeRegistration) {
        return false;
      }
      if (messaging != other.messaging) {
        return false;
      }
      if (selfPlanning != other.selfPlanning) {
        return false;
      }
      if (contactInfo != other.contactInfo) {
        return false;
      }
      if (openTopdesk != other.openTopdesk) {
        return false;
      }
      if (prospect != other.prospect) {
        return false;
      }
      if (jobAssignment != other.jobAssignment) {
        return false;
      }
      if (legacyArchive != other.legacyArchive) {
        return false;
      }
      if (!Intrinsics.areEqual(requestPayout, other.requestPayout)) {
        return false;
      }
      return true;
    }

    public boolean getLegacyArchive() {
      return legacyArchive;
    }

    public boolean getMessaging() {
      return messaging;
    }

    public boolean getOpenTopdesk() {
      return openTopdesk;
    }

    @Override
    public int hashCode() {
      // Starts from Boolean.hashCode(planbition) * 31, where Boolean.hashCode gives 1231 for true
      // and 1237 for false. Each nested BooleanHashHelper.d call takes the running value, 31 and
      // the next flag, in declaration order through legacyArchive.
      final int hashCode0 = BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(BooleanHashHelper.d(Boolean.hashCode(planbition) * 31, 31, scheduling), 31, torriVia), 31, availability), 31, availabilityTimeslots), 31, timeRegistration), 31, messaging), 31, selfPlanning), 31, contactInfo), 31, openTopdesk), 31, prospect), 31, jobAssignment), 31, legacyArchive);
      int hashCode = 0;
      final Boolean requestPayout = this.requestPayout;
      // A null requestPayout adds 0 while false adds 1237, so null and false give different
      // hashes, matching equals.
      if (requestPayout != null) {
        hashCode = requestPayout.hashCode();
      }
      return hashCode0 + hashCode;
    }

    public boolean getPlanbition() {
      return planbition;
    }

    public boolean getProspect() {
      return prospect;
    }

    public Boolean getRequestPayout() {
      return requestPayout;
    }

    public boolean getScheduling() {
      return scheduling;
    }

    public boolean getSelfPlanning() {
      return selfPlanning;
    }

    public boolean getTimeRegistration() {
      return timeRegistration;
    }

    @Override
    public String toString() {
      final boolean planbition = this.planbition;
      final boolean scheduling = this.scheduling;
      final boolean torriVia = this.torriVia;
      final boolean availability = this.availability;
      final boolean availabilityTimeslots = this.availabilityTimeslots;
      final boolean timeRegistration = this.timeRegistration;
      final boolean msg = this.messaging;
      final boolean selfPlanning = this.selfPlanning;
      final boolean contactInfo = this.contactInfo;
      final boolean openTopdesk = this.openTopdesk;
      final boolean prospect = this.prospect;
      final boolean jobAssignment = this.jobAssignment;
      final boolean legacyArchive = this.legacyArchive;
      final Boolean requestPayout = this.requestPayout;
      final StringBuilder sb = new StringBuilder();
      // Labels use the Java field names, not the FieldAlias keys, so the "leave_of_absence" flag
      // prints as torriVia.
      sb.append("Features(planbition=");
      sb.append(planbition);
      sb.append(", scheduling=");
      sb.append(scheduling);
      sb.append(", torriVia=");
      sb.append(torriVia);
      sb.append(", availability=");
      sb.append(availability);
      sb.append(", availabilityTimeslots=");
      sb.append(availabilityTimeslots);
      sb.append(", timeRegistration=");
      sb.append(timeRegistration);
      sb.append(", messaging=");
      sb.append(msg);
      sb.append(", selfPlanning=");
      sb.append(selfPlanning);
      sb.append(", contactInfo=");
      sb.append(contactInfo);
      sb.append(", openTopdesk=");
      sb.append(openTopdesk);
      sb.append(", prospect=");
      sb.append(prospect);
      sb.append(", jobAssignment=");
      sb.append(jobAssignment);
      sb.append(", legacyArchive=");
      sb.append(legacyArchive);
      sb.append(", requestPayout=");
      sb.append(requestPayout);
      sb.append(")");
      return sb.toString();
    }
  }
  /**
   * Three boolean notification flags, all required primitives, so no null handling is needed.
   */
  public static final class PushPreferences {

    @FieldAlias("informational")
    private final boolean informational;

    @FieldAlias("marketing")
    private final boolean marketing;

    @FieldAlias("job_offers")
    private final boolean jobOffers;

    public PushPreferences(
      final boolean informational,
      final boolean marketing,
      final boolean jobOffers
    ) {
      this.informational = informational;
      this.marketing = marketing;
      this.jobOffers = jobOffers;
    }

    public boolean getInformational() {
      return informational;
    }

    public boolean getJobOffers() {
      return jobOffers;
    }

    public boolean getMarketing() {
      return marketing;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof PushPreferences)) {
        return false;
      }

      final PushPreferences other = (PushPreferences) o;
      if (informational != other.informational) {
        return false;
      }
      if (marketing != other.marketing) {
        return false;
      }
      if (jobOffers != other.jobOffers) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The first two flags are folded through BooleanHashHelper.d, and jobOffers is added last.
      // For example, jobOffers true adds 1231 and false adds 1237.
      return Boolean.hashCode(jobOffers) + BooleanHashHelper.d(Boolean.hashCode(informational) * 31, 31, marketing);
    }

    @Override
    public String toString() {
      final boolean informational = this.informational;
      final boolean marketing = this.marketing;
      final boolean jobOffers = this.jobOffers;
      final StringBuilder sb = new StringBuilder();
      sb.append("PushPreferences(informational=");
      sb.append(informational);
      sb.append(", marketing=");
      sb.append(marketing);
      sb.append(", jobOffers=");
      sb.append(jobOffers);
      sb.append(")");
      return sb.toString();
    }
  }
  /**
   * Holds one int with no range check, so zero, negative and very large values are accepted as
   * given.
   */
  public static final class WorkPreferences {

    @FieldAlias("maximum_hours_per_week")
    private final int maximumHoursPerWeek;

    public WorkPreferences(final int maximumHoursPerWeek) {
      this.maximumHoursPerWeek = maximumHoursPerWeek;
    }

    public int getMaximumHoursPerWeek() {
      return maximumHoursPerWeek;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof WorkPreferences)) {
        return false;
      }

      final WorkPreferences other = (WorkPreferences) o;
      if (maximumHoursPerWeek != other.maximumHoursPerWeek) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode returns the value itself, so a limit of 40 hashes to 40.
      return Integer.hashCode(maximumHoursPerWeek);
    }

    @Override
    public String toString() {
      final int hours = maximumHoursPerWeek;
      final StringBuilder sb = new StringBuilder();
      sb.append("WorkPreferences(maximumHoursPerWeek=");
      sb.append(hours);
      sb.append(")");
      return sb.toString();
    }
  }
}
