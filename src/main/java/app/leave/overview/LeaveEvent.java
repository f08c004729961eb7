/*
 * A closed set of navigation targets for the leave overview, each a stateless singleton so events
 * compare by type alone. Every nested class exposes one INSTANCE and treats any instance of its
 * own class as equal. Each also returns a fixed hash code and prints its simple name, so matching
 * and printing behave like Kotlin data objects.
 */
package app.leave.overview;

public interface LeaveEvent {
  public static final class ToLeaveRequests implements LeaveEvent {
    /**
     * Shared instance to emit; equals also accepts separately built instances, so either works in
     * comparisons.
     */
    public static final ToLeaveRequests INSTANCE = new ToLeaveRequests();

    /**
     * Checks identity first, then type, so a second instance, for example one made by reflection,
     * still counts as equal.
     */
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return !(obj instanceof ToLeaveRequests) ? false : true;
    }

    /**
     * A constant hash is consistent with equals, since every instance equals every other.
     */
    public final int hashCode() {
      return 1792613551;
    }

    /**
     * Returns the bare class name with no fields, since the class holds no state.
     */
    public final String toString() {
      return "ToLeaveRequests";
    }
  }

  /**
   * Same singleton pattern; the remaining event classes differ only in type, hash constant and
   * printed name.
   */
  public static final class ToMultipleEmployers implements LeaveEvent {
    public static final ToMultipleEmployers INSTANCE = new ToMultipleEmployers();

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return !(obj instanceof ToMultipleEmployers) ? false : true;
    }

    public final int hashCode() {
      return 1921991676;
    }

    public final String toString() {
      return "ToMultipleEmployers";
    }
  }

  /**
   * ToNoHours, ToNoWeeks and ToReachedLimit carry no counts or limits; a receiver tells them apart
   * by type alone.
   */
  public static final class ToNoHours implements LeaveEvent {
    public static final ToNoHours INSTANCE = new ToNoHours();

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return !(obj instanceof ToNoHours) ? false : true;
    }

    public final int hashCode() {
      return 1902266850;
    }

    public final String toString() {
      return "ToNoHours";
    }
  }

  public static final class ToNoWeeks implements LeaveEvent {
    public static final ToNoWeeks INSTANCE = new ToNoWeeks();

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return !(obj instanceof ToNoWeeks) ? false : true;
    }

    public final int hashCode() {
      return 1915806162;
    }

    public final String toString() {
      return "ToNoWeeks";
    }
  }

  public static final class ToPayoutHours implements LeaveEvent {
    public static final ToPayoutHours INSTANCE = new ToPayoutHours();

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return !(obj instanceof ToPayoutHours) ? false : true;
    }

    public final int hashCode() {
      return 832894749;
    }

    public final String toString() {
      return "ToPayoutHours";
    }
  }

  public static final class ToPayoutRequestSent implements LeaveEvent {
    public static final ToPayoutRequestSent INSTANCE = new ToPayoutRequestSent();

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return !(obj instanceof ToPayoutRequestSent) ? false : true;
    }

    public final int hashCode() {
      return -1699298219;
    }

    public final String toString() {
      return "ToPayoutRequestSent";
    }
  }

  public static final class ToPayoutWeeks implements LeaveEvent {
    public static final ToPayoutWeeks INSTANCE = new ToPayoutWeeks();

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return !(obj instanceof ToPayoutWeeks) ? false : true;
    }

    public final int hashCode() {
      return 846434061;
    }

    public final String toString() {
      return "ToPayoutWeeks";
    }
  }

  public static final class ToPrevious implements LeaveEvent {
    public static final ToPrevious INSTANCE = new ToPrevious();

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return !(obj instanceof ToPrevious) ? false : true;
    }

    public final int hashCode() {
      return 1530244451;
    }

    public final String toString() {
      return "ToPrevious";
    }
  }

  public static final class ToReachedLimit implements LeaveEvent {
    public static final ToReachedLimit INSTANCE = new ToReachedLimit();

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return !(obj instanceof ToReachedLimit) ? false : true;
    }

    public final int hashCode() {
      return 1505781237;
    }

    public final String toString() {
      return "ToReachedLimit";
    }
  }
}
