package app.repository

import app.employee.Splash2 as Splash
import nl.ixveno.app.data.local.Database
import java.util.Date
import app.data.splash.SplashContent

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
            today.after(splash.displayAfter) && today.before(splash.displayBefore)
        }

    /**
     * What the splash screen plays now: the remote animation stored for today, else the bundled one.
     */
    suspend fun load(): SplashContent =
        getSplashByDate(Date())?.let { SplashContent.Remote(it.animationUrl, it.minimalDurationInMS) }
            ?: SplashContent.Static

    /**
     * Runs a fetch of the splashes; a failure (no network, for one) leaves the stored ones as they
     * are, so the splash falls back to what is stored or to the bundled one.
     */
    suspend fun execute(fetcher: SplashFetcher) {
        try {
            fetcher()
        } catch (e: Exception) {
            android.util.Log.w("SplashRepository", "splashes not fetched", e)
        }
    }
}
