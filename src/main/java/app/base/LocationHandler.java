/*
 * Function that stores each non-null location it receives as the last location in the cache; one
 * shared instance is used.
 */
package app.base;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.location.LocationCache;

public final class LocationHandler extends Lambda implements Function1 {

    public static final LocationHandler instance = new LocationHandler(1);

    public LocationHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        // A null location leaves the previously cached one in place.
        if (location != null) {
            LocationCache.lastLocation = location;
        }
        return Unit.INSTANCE;
    }
}
