/*
 * Holds only the map view and the node finder passed to its constructor, both final. It has no
 * methods, so these two references are all it offers to the code that sets it on the map.
 */
package app.map;

import kotlin.jvm.functions.Function1;

/**
 * The map's info window adapter as the map applier (MarkerListAdapter) sets it (maps-compose's
 * ComposeInfoWindowAdapter), holding the map view and the finder of a marker's node. The map stand-in draws no
 * map and asks no adapter for a window, and the app's markers (MarkerWrapper) bring no window content of their own,
 * so the adapter has nothing more to answer.
 */
public final class LottieAnimatableImpl {
    public final p5.c_2 mapView;
    public final Function1 markerNodeFinder;

    public LottieAnimatableImpl(p5.c_2 mapView, Function1 markerNodeFinder) {
        this.mapView = mapView;
        this.markerNodeFinder = markerNodeFinder;
    }
}
