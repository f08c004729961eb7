package app.data.dao;

import app.employee.User;
import androidx.lifecycle.LiveData;

/**
 * Access to the single stored user and its partial updates.
 */
public interface UserDao {
  LiveData observeUser();

  void deleteAll();

  void saveUser(User user);

  void updateUnreadFlags(boolean internal, boolean agency, boolean hasDocuemntsAwaitingApproval);

  /**
   * Runs as a suspending call; the continuation receives completion after the update.
   */
  Object updateAvailabilityWindow(int min, int max, R8.d_2<? super N8.x_2> continuation);

  /**
   * Same query as observeUser, delivered as a flow.
   */
  s9.Q_2 observeUserFlow();

  void updateCommunicationPreferences(boolean informational, boolean marketing, boolean jobOffers);
}
