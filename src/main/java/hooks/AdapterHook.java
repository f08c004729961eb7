/*
 * Forwards a marker click from the map to the routing helper, together with the adapter's current
 * items.
 */
package hooks;

import app.map.MapInputRouting;
import app.map.MarkerListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The map's marker-click listener as the map applier (MarkerListAdapter) sets it: the marker's node, else the
 * listening nodes of the map's content, get the marker.
 */
public final class AdapterHook {
    public final MarkerListAdapter owner;

    public AdapterHook(MarkerListAdapter owner) {
        this.owner = owner;
    }

    /** Whether a node consumed the click (if not, the map shows the marker's info window). */
    public boolean onMarkerClick(r5.g_2 marker) {
        // The items are read at each click, so changes to the adapter's list after construction
        // are seen. The helper's answer is returned as it is.
        return MapInputRouting.toMarker(owner.items, marker, node -> node.onMarkerClick, item -> (Function1) item.onMarkerClick.getValue());
    }
}
