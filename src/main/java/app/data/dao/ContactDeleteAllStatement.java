package app.data.dao;

public final class ContactDeleteAllStatement extends C2.z_2 {
  public ContactDeleteAllStatement(C2.r_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // Clears every contact with no condition.
    final String _query = "DELETE FROM Contact";
    return _query;
  }
}
