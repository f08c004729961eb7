/*
 * All three lifecycle hooks default to no-ops, so an implementer overrides only the ones it needs;
 * DragListenerItem and RootOverlayItem override none.
 */
package app.map;

/**
 * A node of the map's content (maps-compose's MapNode) as the app's copy of the map applier (MarkerListAdapter) keeps
 * them: it is told when the node is attached to the map, removed from it, or when the map is cleared. A node that
 * holds no map object has nothing to do then.
 */
public interface OverlayItem {
    default void onAttached() {
    }

    default void onRemoved() {
    }

    default void onCleared() {
    }
}
