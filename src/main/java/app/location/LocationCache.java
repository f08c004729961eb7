/*
 * One static slot shared app-wide; each write replaces the last, and readers get null until the
 * first.
 */
package app.location;

import android.location.Location;

/**
 * The device's last known location, as the check-in radius checks read it; null until a location
 * has been received.
 */
public final class LocationCache {
    public static Location lastLocation;

    private LocationCache() {
    }
}
