/*
 * Reads the signed-in user for the day screen through a UserDataSource; the int constructor builds
 * one from the database's UserDao.
 */
package tracking

import app.data.dao.UserDao
import app.employee.User
import kotlinx.coroutines.flow.Flow
import nl.ixveno.app.data.local.Database

/**
 * Where the day screen reads the signed-in user from.
 */
class Tracker(@JvmField val userDataSource: UserDataSource) {
    /** Java's form of the defaulted constructor; the mask is not used. */
    constructor(defaults: Int) : this(UserDataSource(Database.InstanceHolder.getInstance().getUserDao()))

    /**
     * The stored user; a flow that emits again whenever the user changes.
     */
    class UserDataSource(private val userDao: UserDao) {
        // The DAO's flow is only cast, so every emission comes straight from the DAO.
        @Suppress("UNCHECKED_CAST")
        fun observeUser(): Flow<User?> = userDao.observeUserFlow() as Flow<User?>
    }
}
