// Stand-in for the map (maps-compose is not served and no map renders here): R8's name for IGoogleMapDelegate, the
// remote map behind a GoogleMap. A plain model: the listeners the app sets are kept by name (k1, q0, x, z, Y0, d0,
// X0, o0, L, Z0 as R8 named the setters), t0 = set the minimum zoom, setLatLngBounds = set the camera target bounds, clear() =
// clear the map.
package q5;

import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
    /**
     * Listeners are only stored and never called, so no map event reaches them.
     */
    public final Map<String, Object> listeners = new HashMap<>();
    public float minZoom;
    public com.google.android.gms.maps.model.LatLngBounds latLngBounds;

    private void set(String name, Object listener) throws RemoteException {
        listeners.put(name, listener);
    }

    public void k1(Object listener) throws RemoteException {
        set("k1", listener);
    }

    public void q0(Object listener) throws RemoteException {
        set("q0", listener);
    }

    public void x(Object listener) throws RemoteException {
        set("x", listener);
    }

    public void z(Object listener) throws RemoteException {
        set("z", listener);
    }

    public void Y0(Object listener) throws RemoteException {
        set("Y0", listener);
    }

    public void d0(Object listener) throws RemoteException {
        set("d0", listener);
    }

    public void X0(Object listener) throws RemoteException {
        set("X0", listener);
    }

    public void o0(Object listener) throws RemoteException {
        set("o0", listener);
    }

    public void L(Object listener) throws RemoteException {
        set("L", listener);
    }

    public void Z0(Object listener) throws RemoteException {
        set("Z0", listener);
    }

    public void t0(float zoom) throws RemoteException {
        this.minZoom = zoom;
    }

    /** setLatLngBoundsForCameraTarget: the bounds the camera target is kept in (null = none). */
    public void setLatLngBounds(com.google.android.gms.maps.model.LatLngBounds bounds) throws RemoteException {
        this.latLngBounds = bounds;
    }

    /**
     * Empties the stored listeners only, unlike GoogleMap.clear(), which removes markers and
     * shapes but keeps the listeners.
     */
    public void clear() throws RemoteException {
        listeners.clear();
    }
}
