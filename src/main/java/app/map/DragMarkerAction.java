/*
 * On a drag event, copies the marker's LatLng into the owning MarkerWrapper's MarkerState and sets
 * that state's dragState to DRAG. MarkerDragDispatcher creates a new instance for each event it
 * routes to a wrapper. invoke always returns Unit.INSTANCE, and a RemoteException while reading
 * the position is rethrown unchecked as RuntimeRemoteException.
 */
package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.Unit;

public final class DragMarkerAction extends b9.m_2 implements a9.l_2 {
    public final MarkerWrapper wrapper;

    public DragMarkerAction(MarkerWrapper markerWrapper) {
        super(1);
        this.wrapper = markerWrapper;
    }

    @Override
    public final Object invoke(Object value) {
        r5.g_2 marker = (r5.g_2) value;
        b9.l_2.f(marker, "it");
        MarkerWrapper markerWrapper = this.wrapper;
        MarkerState markerState = markerWrapper.state;
        LatLng position;
        try {
            position = marker.a.j();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        b9.l_2.e(position, "getPosition(...)");
        // The position is stored before dragState, so the new LatLng is already in place when the
        // state changes.
        markerState.position.setValue(position);
        DragState dragState = DragState.DRAG;
        markerWrapper.state.dragState.setValue(dragState);
        return Unit.INSTANCE;
    }
}
