/*
 * Immutable bundle of a marker node's parts. The constructor swaps each null info window callback
 * for its named default, so routing never sees null there. onMarkerClick gets no default and may
 * stay null, and MapInputRouting treats a null callback as not consumed.
 */
package app.map;

import kotlin.jvm.functions.Function1;

/**
 * A marker on the map as a node of the map's content (maps-compose's MarkerNode): the map's marker, its state and the
 * marker's own callbacks (the click one answers whether it consumed the click; the info window ones default to
 * MarkerNoOpLambda / MarkerNoOpLambdaTwo).
 */
public final class MarkerWrapper implements OverlayItem {
    public final r5.g_2 marker;
    public final MarkerState state;
    public final Function1<r5.g_2, Boolean> onMarkerClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onInfoWindowClose;
    public final Function1 onInfoWindowLongClick;

    public MarkerWrapper(r5.g_2 marker, MarkerState state, Function1<r5.g_2, Boolean> onMarkerClick, Function1 onInfoWindowClick,
            Function1 onInfoWindowClose, Function1 onInfoWindowLongClick) {
        this.marker = marker;
        this.state = state;
        this.onMarkerClick = onMarkerClick;
        // Click and long click share MarkerNoOpLambda, while close takes MarkerNoOpLambdaTwo; a
        // non-null callback is kept as given.
        this.onInfoWindowClick = onInfoWindowClick != null ? onInfoWindowClick : MarkerNoOpLambda.instance;
        this.onInfoWindowClose = onInfoWindowClose != null ? onInfoWindowClose : MarkerNoOpLambdaTwo.instance;
        this.onInfoWindowLongClick = onInfoWindowLongClick != null ? onInfoWindowLongClick : MarkerNoOpLambda.instance;
    }
}
