/*
 * Forwards the radius test unchanged to app.location.LocationUtils; INSTANCE is the only instance
 * the private constructor allows, while the check itself stays static.
 */
package app.util;

import android.location.Location;

/**
 * The radius check of a location-restricted check-in, under the name the actions sheet uses; the
 * same as app.location.LocationUtils.
 */
public final class LocationUtils {
    public static final LocationUtils INSTANCE = new LocationUtils();

    private LocationUtils() {
    }

    public static boolean isWithinRadius(Location location, Location target, int radius) {
        return app.location.LocationUtils.isWithinRadius(location, target, radius);
    }
}
