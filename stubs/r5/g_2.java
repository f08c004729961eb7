// Stand-in for the map (no map renders here): R8's name for Marker.
package r5;

import com.google.android.gms.maps.model.LatLng;

public class g_2 {
    public LatLng position;
    public Object tag;
}
