/*
 * Selects the highest version like NewestVersionJob, but tells a three-argument callback whether
 * any fetch returned one, together with its code and name.
 */
package killswitch

import app.version.VersionService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

class UpdateRequiredCheck(
    private val jobs: ArrayList<Deferred<VersionService.AppVersion?>>,
    private val callback: Function3<Boolean, String?, String?, Unit>
) {
    suspend operator fun invoke() {
        val results = jobs.awaitAll()
        var max: VersionService.AppVersion? = null
        for (version in results) {
            // E.g. null, "40", "41" gives "41"; a lone result with code "0" is never kept, so the
            // callback gets false.
            if (version != null && version.versionCode.toLong() > (max?.versionCode?.toLong() ?: 0L)) {
                max = version
            }
        }
        if(max != null) {
            callback(true, max.versionCode, max.versionName)
        } else callback(false, null, null)
    }
}
