/*
 * Holds one shift record as an immutable value: id, status, descriptions, day, start and end
 * times, employer and location. The constructor checks every reference argument except
 * descriptionDetails for null, so that field alone may be null, and equals, hashCode and toString
 * allow for it. Equality covers all nine fields, and hashCode folds them in the same order with
 * multiplier 31, partly through shared helper methods.
 */
package nl.ixveno.app.data.remote.response.selfplanshift;

import remoteconfig.HashHelper;

import annotations.FieldAlias;

import app.deeplink.ApplicationState;
import app.deeplink.CopiedDate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import unnamed.ObjectHashHelper;

public final class MelvaLioShiftResponse {
  @FieldAlias(value = "day")
  private final CopiedDate day;
  @FieldAlias(value = "description")
  private final String description;
  @FieldAlias(value = "description_details")
  private final String descriptionDetails;
  @FieldAlias(value = "employer")
  private final String employer;
  @FieldAlias(value = "end_time")
  private final Date endTime;
  @FieldAlias(value = "id")
  private final long id;
  @FieldAlias(value = "location")
  private final String location;
  @FieldAlias(value = "start_time")
  private final Date startTime;
  @FieldAlias(value = "status")
  private final ApplicationState status;

  /**
   * Parameter order (id, status, description, descriptionDetails, day, startTime, endTime,
   * employer, location) matches equals, hashCode and toString, not the alphabetical field order.
   */
  public MelvaLioShiftResponse(final long id, final ApplicationState status,
                               final String description, final String descriptionDetails,
                               final CopiedDate day, final Date startTime, final Date endTime,
                               final String employer, final String location) {
    // The checks run before any assignment, so a null in any of these seven arguments fails
    // construction, and hashCode can call hashCode on them directly.
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(day, "day");
    Intrinsics.checkNotNullParameter(startTime, "startTime");
    Intrinsics.checkNotNullParameter(endTime, "endTime");
    Intrinsics.checkNotNullParameter(employer, "employer");
    Intrinsics.checkNotNullParameter(location, "location");
    this.id = id;
    this.status = status;
    this.description = description;
    this.descriptionDetails = descriptionDetails;
    this.day = day;
    this.startTime = startTime;
    this.endTime = endTime;
    this.employer = employer;
    this.location = location;
  }

  public final CopiedDate getDay() {
    return day;
  }

  public final String getDescription() {
    return description;
  }

  public final String getDescriptionDetails() {
    return descriptionDetails;
  }

  public final String getEmployer() {
    return employer;
  }

  public final Date getEndTime() {
    return endTime;
  }

  @Override public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof MelvaLioShiftResponse)) return false;

    final MelvaLioShiftResponse melvaLioShiftResponse = (MelvaLioShiftResponse) other;
    if (id != melvaLioShiftResponse.id) return false;
    // Status is compared with !=, by reference, so two records are equal only if they hold the
    // identical status instance.
    if (status != melvaLioShiftResponse.status) return false;
    // Intrinsics.areEqual is null-safe, which matters here only for descriptionDetails, since the
    // other references are checked in the constructor.
    if (!Intrinsics.areEqual(description, melvaLioShiftResponse.description)) return false;
    if (!Intrinsics.areEqual(descriptionDetails, melvaLioShiftResponse.descriptionDetails))
      return false;
    if (!Intrinsics.areEqual(day, melvaLioShiftResponse.day)) return false;
    if (!Intrinsics.areEqual(startTime, melvaLioShiftResponse.startTime)) return false;
    if (!Intrinsics.areEqual(endTime, melvaLioShiftResponse.endTime)) return false;
    if (!Intrinsics.areEqual(employer, melvaLioShiftResponse.employer)) return false;
    if (!Intrinsics.areEqual(location, melvaLioShiftResponse.location)) return false;
    return true;
  }

  public final long getId() {
    return id;
  }

  public final String getLocation() {
    return location;
  }

  public final Date getStartTime() {
    return startTime;
  }

  @Override public int hashCode() {
    int result;
    // For id 7, Long.hashCode gives 7 ^ (7 >>> 32) = 7, and 7 * 31 = 217 before status is added.
    result = Long.hashCode(id);
    result *= 31;
    result = HashHelper.addHash((result + status.hashCode()) * 31, 31, description);
    // Only descriptionDetails can be null, so it alone gets the null-to-0 branch.
    result += descriptionDetails == null ? 0 : descriptionDetails.hashCode();
    result *= 31;
    result = (result + day.hashCode()) * 31;
    result = ObjectHashHelper.addHash(startTime, result, 31);
    result = ObjectHashHelper.addHash(endTime, result, 31);
    result = HashHelper.addHash(result, 31, employer);
    // Location is added last without a trailing multiply, matching its place at the end of equals.
    result += location.hashCode();
    return result;
  }

  public final ApplicationState getStatus() {
    return status;
  }

  @Override public String toString() {
    return "MelvaLioShiftResponse(id=" + id + ", status=" + status + ", description=" + description
        + ", descriptionDetails=" + descriptionDetails + ", day=" + day + ", startTime=" + startTime
        + ", endTime=" + endTime + ", employer=" + employer + ", location=" + location + ')';
  }
}
