/*
 * Models a clock-in status reply: a flag for whether the user is clocked in and an optional
 * upcoming Shift, which may carry an optional geographic restriction. Three nested immutable
 * values form the tree ShiftStatusResponse, Shift, GeoRestrictionResponse, each with equality,
 * hashing and text built from all its fields. Nullable parts (the shift, its clock-in start time
 * and its restriction) hash to 0 and compare null-safely in equals, while Shift rejects null start
 * and end times at construction.
 */
package nl.ixveno.app.data.remote.response.shift;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import unnamed.ObjectHashHelper;

public final class ShiftStatusResponse {
  @FieldAlias(value = "is_clocked_in")
  private final boolean isClockedIn;
  /**
   * The constructor stores this unchecked, so it may be null; equals, hashCode and toString all
   * handle that.
   */
  @FieldAlias(value = "upcoming_shift")
  private final Shift shift;

  public ShiftStatusResponse(final boolean isClockedIn, final Shift shift) {
    this.isClockedIn = isClockedIn;
    this.shift = shift;
  }

  public final Shift getShift() {
    return shift;
  }

  public final boolean isClockedIn() {
    return isClockedIn;
  }

  /**
   * The same as {@link #isClockedIn()}, under the name the planning repository uses.
   */
  public final boolean getIsClockedIn() {
    return isClockedIn;
  }

  @Override public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ShiftStatusResponse)) return false;

    final ShiftStatusResponse shiftStatusResponse = (ShiftStatusResponse) other;
    if (isClockedIn != shiftStatusResponse.isClockedIn) return false;
    if (!Intrinsics.areEqual(shift, shiftStatusResponse.shift)) return false;
    return true;
  }

  @Override public int hashCode() {
    int result;
    // For isClockedIn false and no shift, 1237 * 31 + 0 = 38347.
    result = Boolean.hashCode(isClockedIn);
    result *= 31;
    result += shift == null ? 0 : shift.hashCode();
    return result;
  }

  @Override public String toString() {
    return "ShiftStatusResponse(isClockedIn=" + isClockedIn + ", shift=" + shift + ')';
  }

  /**
   * Latitude, longitude and an integer radius, all primitives, so nothing here can be null and the
   * constructor does no checks.
   */
  public static final class GeoRestrictionResponse {
    @FieldAlias(value = "latitude")
    private final double latitude;
    @FieldAlias(value = "longitude")
    private final double longitude;
    @FieldAlias(value = "max_radius_in_metres")
    private final int maxRadiusMeters;

    public GeoRestrictionResponse(final double latitude, final double longitude,
                                  final int maxRadiusMeters) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.maxRadiusMeters = maxRadiusMeters;
    }

    public final double getLatitude() {
      return latitude;
    }

    public final double getLongitude() {
      return longitude;
    }

    public final int getMaxRadiusMeters() {
      return maxRadiusMeters;
    }

    @Override public boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof GeoRestrictionResponse)) return false;

      final GeoRestrictionResponse geoRestrictionResponse = (GeoRestrictionResponse) other;
      // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
      // keeps equals consistent with Double.hashCode.
      if (Double.compare(latitude, geoRestrictionResponse.latitude) != 0) return false;
      if (Double.compare(longitude, geoRestrictionResponse.longitude) != 0) return false;
      if (maxRadiusMeters != geoRestrictionResponse.maxRadiusMeters) return false;
      return true;
    }

    @Override public int hashCode() {
      int result;
      // For latitude 0.0, longitude 0.0 and radius 100, Double.hashCode(0.0) is 0, so (0 * 31 + 0)
      // * 31 + 100 = 100.
      result = Double.hashCode(latitude);
      result *= 31;
      result += Double.hashCode(longitude);
      result *= 31;
      result += Integer.hashCode(maxRadiusMeters);
      return result;
    }

    @Override public String toString() {
      return "GeoRestrictionResponse(latitude=" + latitude + ", longitude=" + longitude
          + ", maxRadiusMeters=" + maxRadiusMeters + ')';
    }
  }

  /**
   * Only startTime and endTime are required; id is primitive, and clockInAllowedStartTime and
   * geoRestriction may be null.
   */
  public static final class Shift {
    @FieldAlias(value = "clock_in_allowed_start_time")
    private final Date clockInAllowedStartTime;
    @FieldAlias(value = "end_time")
    private final Date endTime;
    @FieldAlias(value = "geo_restriction")
    private final GeoRestrictionResponse geoRestriction;
    @FieldAlias(value = "id")
    private final long id;
    @FieldAlias(value = "start_time")
    private final Date startTime;

    public Shift(final long id, final Date startTime, final Date endTime,
                 final Date clockInAllowedStartTime, final GeoRestrictionResponse geoRestriction) {
      // A null start or end time fails construction; the other two reference arguments are stored
      // unchecked.
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      Intrinsics.checkNotNullParameter(endTime, "endTime");
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.clockInAllowedStartTime = clockInAllowedStartTime;
      this.geoRestriction = geoRestriction;
    }

    public final Date getClockInAllowedStartTime() {
      return clockInAllowedStartTime;
    }

    public final GeoRestrictionResponse getGeoRestriction() {
      return geoRestriction;
    }

    public final long getId() {
      return id;
    }

    @Override public boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof Shift)) return false;

      final Shift shift = (Shift) other;
      if (id != shift.id) return false;
      if (!Intrinsics.areEqual(startTime, shift.startTime)) return false;
      if (!Intrinsics.areEqual(endTime, shift.endTime)) return false;
      // Intrinsics.areEqual returns true when both sides are null, so two shifts that both lack a
      // clock-in start time or a restriction can still be equal.
      if (!Intrinsics.areEqual(clockInAllowedStartTime, shift.clockInAllowedStartTime)) return false;
      if (!Intrinsics.areEqual(geoRestriction, shift.geoRestriction)) return false;
      return true;
    }

    @Override public int hashCode() {
      int result;
      result = Long.hashCode(id);
      result *= 31;
      result = ObjectHashHelper.addHash(startTime, result, 31);
      result = ObjectHashHelper.addHash(endTime, result, 31);
      // A null value maps to 0, which keeps hashCode consistent with the null-safe comparisons in
      // equals.
      result += clockInAllowedStartTime == null ? 0 : clockInAllowedStartTime.hashCode();
      result *= 31;
      result += geoRestriction == null ? 0 : geoRestriction.hashCode();
      return result;
    }

    @Override public String toString() {
      return "Shift(id=" + id + ", startTime=" + startTime + ", endTime=" + endTime
          + ", clockInAllowedStartTime=" + clockInAllowedStartTime + ", geoRestriction="
          + geoRestriction + ')';
    }
  }
}
