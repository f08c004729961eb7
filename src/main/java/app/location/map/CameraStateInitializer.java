/*
 * Builds the initial camera object for MapSection: each k() call creates a new c8.b_2 and seeds it
 * with a CameraPosition at the stored location and zoom, with tilt and bearing 0.
 */
package app.location.map;

import kotlin.Unit;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraStateInitializer extends b9.m_2 implements a9.a_2 {
    public final LatLng location;

    public final float zoom;

    public CameraStateInitializer(LatLng location, float zoom) {
        super(0);
        this.location = location;
        this.zoom = zoom;
    }

    @Override
    public final Object k() {
        c8.b_2 cameraState = new c8.b_2(0);
        LatLng target = this.location;
        float zoomLevel = this.zoom;
        CameraPosition position = new CameraPosition(target, zoomLevel, 0.0F, 0.0F);
        // The write happens under the lock in field d. When e holds no reference, the position is
        // stored in c; otherwise it goes through that reference's b method.
        synchronized (cameraState.d) {
            p5.a_2 reference = (p5.a_2) cameraState.e.getValue();
            if (reference == null) {
                cameraState.c.setValue(position);
            } else {
                reference.b(C.d_2.R(position));
            }
            Unit result = Unit.INSTANCE;
        }
        return cameraState;
    }
}
