package app.data.dao;

import app.employee.User;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Access to the single stored user and its partial updates.
 */
public interface UserDao {
  LiveData<User> observeUser();

  void deleteAll();

  void saveUser(User user);

  void updateUnreadFlags(boolean internal, boolean agency, boolean hasDocuemntsAwaitingApproval);

  /**
   * Runs as a suspending call; the continuation receives completion after the update.
   */
  Object updateAvailabilityWindow(int min, int max, Continuation<? super Unit> continuation);

  /**
   * Same query as observeUser, delivered as a flow.
   */
  Flow observeUserFlow();

  void updateCommunicationPreferences(boolean informational, boolean marketing, boolean jobOffers);

  /**
   * The stored user under the name the planning screen reads; same LiveData as observeUser().
   */
  /**
   * The stored user under the name the privacy screen's view model reads; same LiveData as observeUser().
   */
  default LiveData<User> load() {
    return observeUser();
  }

  default LiveData<User> getUser() {
    return observeUser();
  }

  /**
   * The stored user as a flow, under the name the profile repository reads; same as observeUserFlow().
   */
  default Flow observeProfile() {
    return observeUserFlow();
  }
}
