/*
 * Implements UserDataSource by returning the user Flow from the UserDao of
 * Database.InstanceHolder.getInstance(). The DAO is fetched once in the constructor and reused by
 * every call.
 */
package app.repository;

import app.data.dao.UserDao;
import app.employee.User;
import kotlinx.coroutines.flow.Flow;
import nl.ixveno.app.data.local.Database;

public final class UserDataSourceImpl extends BaseRepository implements UserDataSource {

    public final UserDao userDao;

    public UserDataSourceImpl() {
        this.userDao = Database.InstanceHolder.getInstance().getUserDao();
    }

    @Override
    public final Flow<User> observeUser() {
        return this.userDao.observeUserFlow();
    }
}
