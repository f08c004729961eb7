/*
 * Contract for observing the current User as a Flow.
 */
package app.repository;

import app.employee.User;
import kotlinx.coroutines.flow.Flow;

public interface UserDataSource {
    Flow<User> observeUser();
}
