package app.data.dao;

public final class UserCommunicationUpdateStatement extends C2.z_2 {
  public UserCommunicationUpdateStatement(C2.r_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // There is no WHERE clause, so the preferences apply to every stored user.
    final String _query = "UPDATE User SET informational=?, marketing=?, jobOffers=?";
    return _query;
  }
}
