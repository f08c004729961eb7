/*
 * Compares Location.distanceTo, which measures metres, with the int radius: 100.0 m with radius
 * 100 passes, and 100.5 m fails.
 */
package app.location;

import android.location.Location;

/**
 * The radius check of a location-restricted check-in.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    /**
     * True when the location lies within radius metres (inclusive) of the target.
     */
    public static boolean isWithinRadius(Location location, Location target, int radius) {
        return location.distanceTo(target) <= radius;
    }
}
