/*
 * Singleton that gives access to the theme DAO and starts the home theme request. getThemeHome
 * returns a LiveData that starts as Loading and is moved to Success or Error by ThemeHomeCallback.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import app.data.dao.ThemeDao;
import app.network.ApiClient;
import nl.ixveno.app.data.local.Database;

public final class ThemeRepository extends BaseRepository {
    public static final ThemeRepository INSTANCE = new ThemeRepository();

    /** The same instance, under the name the week planning screen reads. */
    public static final ThemeRepository instance = INSTANCE;

    /**
     * Obtained once, at class load, from the database singleton and shared with the theme
     * coroutines.
     */
    public static final ThemeDao themeDao = Database.Companion.getInstance().getThemeDao();

    public static MutableLiveData getThemeHome() {
        MutableLiveData liveData =
                new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null, null, 6));
        ApiClient.userService.getHomeTheme().enqueue(new ThemeHomeCallback(liveData));
        return liveData;
    }
}
