/*
 * Relays a map circle click from the marker list adapter to its items.
 */
package relays;

import app.map.MapInputRouting;
import app.map.MarkerListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The map's circle-click listener as the map applier (MarkerListAdapter) sets it: the listening nodes of the map's
 * content get the circle.
 */
public final class AdapterRelay {
    public final MarkerListAdapter owner;

    public AdapterRelay(MarkerListAdapter owner) {
        this.owner = owner;
    }

    public void onCircleClick(Object circle) {
        // owner.items and each item's onCircleClick value are read at click time, so later changes
        // to either take effect.
        MapInputRouting.toListeners(owner.items, circle, item -> (Function1) item.onCircleClick.getValue());
    }
}
