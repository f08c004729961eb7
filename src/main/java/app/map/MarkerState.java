/*
 * Both fields are Compose state with structural equality, so writing an equal LatLng or the same
 * DragState notifies no reader. Only the position comes from the constructor.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.maps.model.LatLng;

/**
 * The observable state of a map marker (maps-compose's MarkerState): where it is and where a drag of it is; the drag
 * callbacks (DragStartAction, DragMarkerAction, DragEndAction) write both. A marker that was never dragged is at
 * END.
 */
public final class MarkerState {
    public final MutableState<LatLng> position;
    public final MutableState<DragState> dragState;

    public MarkerState(LatLng position) {
        this.position = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
        this.dragState = SnapshotStateKt.mutableStateOf(DragState.END, SnapshotStateKt.structuralEqualityPolicy());
    }
}
