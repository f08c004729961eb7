/*
 * Supplies the check-in screens' location. update asks every enabled provider for its last known
 * fix, picks the newest, and passes it to LocationHandler. lastLocation reads LocationCache on
 * every access instead of storing a value itself.
 */
package tracking

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.base.LocationHandler
import app.location.LocationCache

/**
 * Where the check-in screens get the device's location from: the last location known to the
 * system, read once location permission has been granted, and kept in [LocationCache].
 */
object LocationTracker {
    /** The last location received, or null when none has been. */
    val lastLocation: Location?
        get() = LocationCache.lastLocation

    /**
     * Reads the newest last known location of the system's providers into the cache; without fine
     * location permission nothing is read.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun update(context: Context) {
        // Only fine location is checked, so with coarse permission alone nothing is read.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // With no location service, the method returns and LocationHandler is not called.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        // Picks the newest fix by its time. Providers without a fix are dropped, and when none has
        // one, null is passed on.
        val newest = manager.getProviders(true)
            .mapNotNull { provider -> manager.getLastKnownLocation(provider) }
            .maxByOrNull { it.time }
        LocationHandler.instance.invoke(newest)
    }
}
