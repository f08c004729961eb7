// Stand-in for maps-compose (not served; no map renders here): R8's name for MarkerState (its position).
package c8;

import com.google.android.gms.maps.model.LatLng;

public class Q0_2 {
    /**
     * A plain field, unlike maps-compose, where position is snapshot state, so writing it
     * recomposes nothing here.
     */
    public LatLng position;

    public Q0_2(LatLng position) {
        this.position = position;
    }
}
