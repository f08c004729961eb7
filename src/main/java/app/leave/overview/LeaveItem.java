/*
 * Immutable value for one leave category: its label, hours and packed color. Equality and hashing
 * cover all three fields, and LeaveChartContent turns hours into the item's pie share while
 * passing color straight through.
 */
package app.leave.overview;

import b9.Intrinsics;
import app.resource.UiText;
import t0.Color;

public final class LeaveItem {
  public final UiText description;
  public final double hours;
  public final long color;

  /**
   * Accepts only a string-resource label, even though the field is typed as the wider UiText.
   */
  public LeaveItem(UiText.StringResource description, double hours, long color) {
    this.description = description;
    this.hours = hours;
    this.color = color;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LeaveItem)) {
      return false;
    }
    LeaveItem leaveItem = (LeaveItem) obj;
    if (!Intrinsics.areEqual(this.description, leaveItem.description)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
    // consistent with Double.hashCode below.
    if (Double.compare(this.hours, leaveItem.hours) != 0) {
      return false;
    }
    return Color.c(this.color, leaveItem.color);
  }

  public final int hashCode() {
    // Combines the fields as (descriptionHash*31 + hoursHash)*31 + colorHash.
    int hashCode = this.description.hashCode() * 31;
    int hashCode2 = Double.hashCode(this.hours) + hashCode;
    int i = Color.k;
    return Long.hashCode(this.color) + (hashCode2 * 31);
  }

  public final String toString() {
    String color = Color.i(this.color);
    StringBuilder sb = new StringBuilder("LeaveItem(description=");
    sb.append(this.description);
    sb.append(", hours=");
    sb.append(this.hours);
    sb.append(", color=");
    sb.append(color);
    sb.append(")");
    return sb.toString();
  }
}
