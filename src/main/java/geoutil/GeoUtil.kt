package geoutil

import android.location.Location
import app.location.LocationUtils

/**
 * True when [location] lies within [radius] metres (inclusive) of [target]; the radius check of a
 * location-restricted check-in.
 */
fun isWithinRadius(location: Location, target: Location, radius: Int): Boolean =
    LocationUtils.isWithinRadius(location, target, radius)
