/*
 * Holds a latitude and a longitude as doubles, with no range check on either. Equality uses
 * Double.compare, so NaN matches NaN and 0.0 differs from -0.0, which agrees with Double.hashCode.
 */
package nl.ixveno.app.data.remote.response.work;

import annotations.FieldAlias;

public final class GeoLocationDto {
    @FieldAlias("lat")
    private final double lat;

    @FieldAlias("lon")
    private final double lon;

    public GeoLocationDto(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final double getLatitude() {
        return lat;
    }

    public final double getLongitude() {
        return lon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoLocationDto)) return false;
        GeoLocationDto geoLocationDto = (GeoLocationDto) other;
        if (Double.compare(this.lat, geoLocationDto.lat) != 0) return false;
        return Double.compare(this.lon, geoLocationDto.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash is scaled by 31 and longitude's hash is added; for lat 0.0 and lon 0.0
        // both hashes are 0, giving 0.
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "GeoLocationDto(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
