package app.data.dao;

public final class UserDeleteAllStatement extends C2.z_2 {
  public UserDeleteAllStatement(C2.r_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // Removes every stored user with no condition.
    final String _query = "DELETE FROM User";
    return _query;
  }
}
