/*
 * Eleven callback slots, one per map event kind, each held in Compose mutable state that starts at
 * null. A routing pass reads the slot for its event and skips a null one. With the structural
 * equality policy, assigning a callback equal to the current one invalidates nothing that reads
 * it.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A node of the map's content that only listens (maps-compose's InputHandlerNode): it gets the map's events that no
 * node of their own object took. Each callback is observable state and may be null (not listened to); a callback
 * returning Boolean.TRUE consumes the event.
 */
public final class DragListenerItem implements OverlayItem {
    public final MutableState<Function1> onCircleClick = state();
    public final MutableState<Function1> onGroundOverlayClick = state();
    public final MutableState<Function1> onPolygonClick = state();
    public final MutableState<Function1> onPolylineClick = state();
    public final MutableState<Function1> onMarkerClick = state();
    public final MutableState<Function1> onInfoWindowClick = state();
    public final MutableState<Function1> onInfoWindowClose = state();
    public final MutableState<Function1> onInfoWindowLongClick = state();
    public final MutableState<Function1> onDrag = state();
    public final MutableState<Function1> onDragEnd = state();
    public final MutableState<Function1> onDragStart = state();

    /**
     * Each field calls this separately, so every slot is its own state object and setting one
     * callback leaves the others unchanged.
     */
    private static MutableState<Function1> state() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
