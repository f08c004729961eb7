/*
 * Adapts an info-window long click to MapInputRouting.toMarker with two accessors. One reads a
 * marker node's own onInfoWindowLongClick, and the other reads the handler each listening item
 * holds.
 */
package bridges;

import app.map.MapInputRouting;
import app.map.MarkerListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The map's info-window-long-click listener as the map applier (MarkerListAdapter) sets it (kind 2): the marker's
 * node, else the listening nodes of the map's content, get the marker.
 */
public final class IndexedHandler {
    /** The index R8 gave the lambda (2). */
    public final int kind;
    public final MarkerListAdapter owner;

    public IndexedHandler(int kind, MarkerListAdapter owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onInfoWindowLongClick(r5.g_2 marker) {
        // owner.items is read at each long click, so content added after construction is searched
        // too; each listening item's handler is fetched through getValue only when the routing
        // asks.
        MapInputRouting.toMarker(owner.items, marker, node -> node.onInfoWindowLongClick, item -> (Function1) item.onInfoWindowLongClick.getValue());
    }
}
