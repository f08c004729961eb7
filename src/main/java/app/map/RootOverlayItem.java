/*
 * A single shared instance behind a private constructor; it keeps every OverlayItem hook as a
 * no-op.
 */
package app.map;

/**
 * The root node of the map's content (maps-compose's MapNodeRoot): the node the applier starts at; it holds no map
 * object.
 */
public final class RootOverlayItem implements OverlayItem {
    public static final RootOverlayItem INSTANCE = new RootOverlayItem();

    private RootOverlayItem() {
    }
}
