package app.map;

import kotlin.jvm.functions.Function1;

/**
 * The map's info window adapter as the map applier (MarkerListAdapter) sets it (maps-compose's
 * ComposeInfoWindowAdapter): for a marker it looks up the marker's node (markerNodeFinder) and gives the view of the
 * node's own info window or window contents. The markers of the app's map (MarkerWrapper) bring no window content of
 * their own, so both answers are null and the map draws its default window (title and snippet).
 */
public final class LottieAnimatableImpl {
    public final p5.c_2 mapView;
    public final Function1 markerNodeFinder;

    public LottieAnimatableImpl(p5.c_2 mapView, Function1 markerNodeFinder) {
        this.mapView = mapView;
        this.markerNodeFinder = markerNodeFinder;
    }

    /** The whole window of the marker: none of its own (see above). */
    public android.view.View getInfoWindow(r5.g_2 marker) {
        return null;
    }

    /** The contents of the marker's default window: none of its own (see above). */
    public android.view.View getInfoContents(r5.g_2 marker) {
        return null;
    }
}
