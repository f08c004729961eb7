package app.map;

/**
 * The map's own click callbacks (maps-compose's MapClickListeners) as the map applier (MarkerListAdapter) is handed
 * them by the map composable and keeps them; nothing in the app's copy of the map reads one.
 */
public final class MapClickListeners {
}
