/*
 * Receives the map's info-window clicks for one MarkerListAdapter and routes each marker through
 * MapInputRouting over that adapter's items.
 */
package forwarders;

import app.map.MapInputRouting;
import app.map.MarkerListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The map's info-window-click listener as the map applier (MarkerListAdapter) sets it: the marker's node, else the
 * listening nodes of the map's content, get the marker.
 */
public final class AdapterForwarder {
    public final MarkerListAdapter owner;

    public AdapterForwarder(MarkerListAdapter owner) {
        this.owner = owner;
    }

    public void onInfoWindowClick(r5.g_2 marker) {
        // The first function reads a node's own handler, and the second reads the handler that a
        // content item currently holds.
        MapInputRouting.toMarker(owner.items, marker, node -> node.onInfoWindowClick, item -> (Function1) item.onInfoWindowClick.getValue());
    }
}
