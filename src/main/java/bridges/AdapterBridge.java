/*
 * Adapts the map's ground-overlay click to MapInputRouting.toListeners, handing it the owner's
 * current items and an accessor for each item's onGroundOverlayClick handler.
 */
package bridges;

import app.map.MapInputRouting;
import app.map.MarkerListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The map's ground-overlay-click listener as the map applier (MarkerListAdapter) sets it: the listening nodes of
 * the map's content get the overlay.
 */
public final class AdapterBridge {
    public final MarkerListAdapter owner;

    public AdapterBridge(MarkerListAdapter owner) {
        this.owner = owner;
    }

    public void onGroundOverlayClick(Object groundOverlay) {
        // owner.items is read on every click, so items added after this bridge was made are
        // included; each handler is fetched through getValue only when the routing calls the
        // accessor.
        MapInputRouting.toListeners(owner.items, groundOverlay, item -> (Function1) item.onGroundOverlayClick.getValue());
    }
}
