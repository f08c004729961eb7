/*
 * An immutable latitude and longitude pair with value equality.
 */
package app.employee;

/**
 * A point on the map in degrees.
 */
public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String toString() {
        return "GeoLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public final int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude) with Double.hashCode. This agrees with
        // Double.compare in equals, so 0.0 and -0.0 both hash and compare as different.
        return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation location = (GeoLocation) other;
        // Double.compare treats NaN as equal to NaN, unlike ==, so a point with NaN coordinates
        // still equals itself.
        return Double.compare(this.latitude, location.latitude) == 0
                && Double.compare(this.longitude, location.longitude) == 0;
    }
}
