/*
 * Keeps the profile API service and offers the stored profile as a Flow from the user DAO.
 */
package app.repository;

import app.api.ProfileApi;
import app.network.ApiClient;
import nl.ixveno.app.data.local.Database;
import kotlinx.coroutines.flow.Flow;

public final class ProfileRepository extends BaseRepository {
    public final ProfileApi profileService;

    public ProfileRepository() {
        ProfileApi profileService = ApiClient.notificationService;
        b9.l_2.f(profileService, "profileService");
        this.profileService = profileService;
    }

    /**
     * Static, so it does not use profileService; it reads the database singleton on each call.
     */
    public static Flow<app.employee.User> getCurrentProfile() {
        return Database.InstanceHolder.getInstance().getUserDao().observeProfile();
    }
}
