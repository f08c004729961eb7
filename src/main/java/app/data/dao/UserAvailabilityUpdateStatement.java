package app.data.dao;

public final class UserAvailabilityUpdateStatement extends C2.z_2 {
  public UserAvailabilityUpdateStatement(C2.r_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // There is no WHERE clause, so every User row gets the same window.
    final String _query = "UPDATE User SET availabilityMinDaysInAdvance=?, availabilityMaxDaysInAdvance=?";
    return _query;
  }
}
