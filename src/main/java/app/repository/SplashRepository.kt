package app.repository

import nl.ixveno.app.data.remote.response.splashes.Splash
import nl.ixveno.app.data.local.Database
import java.util.Date

class SplashRepository : BaseRepository() {

    // The Splashes DAO
    val splashDao = Database.instance.splashDao

    /**
     * Provide the splash for the given [today] date
     *
     * @param today of which you would like to provide a potential splash
     *
     * @return the splash that should be displayed for the given date, null if there is none
     */
    suspend fun getSplashByDate(today: Date): Splash? =
        splashDao.loadAll().find { splash ->
            today.after(splash.display_after) && today.before(splash.display_before)
        }
}
