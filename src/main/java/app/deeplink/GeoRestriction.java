/*
 * Immutable circle defined by latitude, longitude and a maximum radius in meters. getRadius
 * exposes the radius a second time, and equality and hashing cover all three fields.
 */
package app.deeplink;

public final class GeoRestriction {
    public final double latitude;
    public final double longitude;
    public final int maxRadiusMeters;

    public GeoRestriction(double d5, double d6, int i) {
        this.latitude = d5;
        this.longitude = d6;
        this.maxRadiusMeters = i;
    }

    /** The radius under the name the day planning screen reads. */
    public final int getRadius() {
        return this.maxRadiusMeters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoRestriction)) {
            return false;
        }
        GeoRestriction geoRestriction = (GeoRestriction) obj;
        // Double.compare makes NaN coordinates equal to themselves and keeps 0.0 apart from -0.0,
        // which matches Double.hashCode.
        return Double.compare(this.latitude, geoRestriction.latitude) == 0 && Double.compare(this.longitude, geoRestriction.longitude) == 0 && this.maxRadiusMeters == geoRestriction.maxRadiusMeters;
    }

    public final int hashCode() {
        // Standard hash with multiplier 31: the latitude goes in first, then the longitude, and
        // the radius is added last.
        return Integer.hashCode(this.maxRadiusMeters) + ((Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31);
    }

    public final String toString() {
        return "GeoRestriction(latitude=" + this.latitude + ", longitude=" + this.longitude + ", maxRadiusMeters=" + this.maxRadiusMeters + ")";
    }
}
