/*
 * Static routing over the map's content list, walked in list order so that earlier nodes get the
 * first say. toMarker gives a marker event to the matching MarkerWrapper's own callback and
 * otherwise to listening nodes. toListeners serves events that have no node. Both return at the
 * first callback that answers Boolean.TRUE; any other answer, null or false, lets the walk go on.
 */
package app.map;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * How the map applier's listeners (MarkerListAdapter) hand a map event to the nodes of the map's content, in list
 * order, the way MarkerDragDispatcher does for drags: the node of the event's own marker gets it first; otherwise each
 * listening node (DragListenerItem) with a callback for it, until one answers Boolean.TRUE (consumed).
 */
public final class MapInputRouting {
    private MapInputRouting() {
    }

    /** The marker's node callback (markerCallback), else the listeners' (listenerCallback); whether one consumed it. */
    public static boolean toMarker(List<?> items, r5.g_2 marker, Function1<MarkerWrapper, Function1> markerCallback,
            Function1<DragListenerItem, Function1> listenerCallback) {
        for (Object item : items) {
            // When the marker's own node leaves the event unconsumed, continue skips the listener
            // check for that item and later DragListenerItem entries still get their turn. For
            // example, items [marker node answering false, listener answering TRUE] yield true.
            if (item instanceof MarkerWrapper && b9.l_2.a(((MarkerWrapper) item).marker, marker)) {
                Function1 callback = markerCallback.invoke((MarkerWrapper) item);
                if (callback != null && Boolean.TRUE.equals(callback.invoke(marker))) {
                    return true;
                }
                continue;
            }
            if (item instanceof DragListenerItem && consumed(listenerCallback.invoke((DragListenerItem) item), marker)) {
                return true;
            }
        }
        return false;
    }

    /** For events of map objects that have no node here (circles, ground overlays, polygons, polylines). */
    public static boolean toListeners(List<?> items, Object event, Function1<DragListenerItem, Function1> listenerCallback) {
        for (Object item : items) {
            if (item instanceof DragListenerItem && consumed(listenerCallback.invoke((DragListenerItem) item), event)) {
                return true;
            }
        }
        return false;
    }

    private static boolean consumed(Function1 callback, Object event) {
        return callback != null && Boolean.TRUE.equals(callback.invoke(event));
    }
}
