// Stand-in for the map (no map renders here): R8's name for Marker; a = its delegate (IMarkerDelegate), whose j() is
// getPosition.
package r5;

import android.os.RemoteException;
import com.google.android.gms.maps.model.LatLng;

public class g_2 {
    /**
     * Null until set, unlike real markers.
     */
    public LatLng position;
    public Object tag;
    public final Delegate a = new Delegate();

    public final class Delegate {
        public LatLng j() throws RemoteException {
            return position;
        }
    }
}
