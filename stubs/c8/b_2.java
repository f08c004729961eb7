// Stand-in for maps-compose (not served; no map renders here): R8's name for CameraPositionState: c = the camera
// position, d = its lock, e = the attached map (none here); g = its Saver (saves the position).
package c8;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class b_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Saver g = SaverKt.Saver(
            (scope, state) -> ((b_2) state).c.getValue(),
            position -> {
                b_2 state = new b_2(0);
                state.c.setValue((CameraPosition) position);
                return state;
            });

    public final MutableState<CameraPosition> c;
    public final Object d = new Object();
    public final MutableState<p5.a_2> e;

    public b_2(int defaultsMask) {
        this.c = SnapshotStateKt.mutableStateOf(new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
