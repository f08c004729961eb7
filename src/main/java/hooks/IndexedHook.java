/*
 * Passes each polygon click from the map to the routing helper, together with the adapter's
 * current items.
 */
package hooks;

import app.map.MapInputRouting;
import app.map.MarkerListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The map's polygon-click listener as the map applier (MarkerListAdapter) sets it (kind 3): the listening nodes of
 * the map's content get the polygon.
 */
public final class IndexedHook {
    /** The index R8 gave the lambda (3). */
    public final int kind;
    public final MarkerListAdapter owner;

    public IndexedHook(int kind, MarkerListAdapter owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onPolygonClick(Object polygon) {
        // The items are read at each click. Unlike the marker hook, no per-node listener is
        // consulted and nothing is returned.
        MapInputRouting.toListeners(owner.items, polygon, item -> (Function1) item.onPolygonClick.getValue());
    }
}
