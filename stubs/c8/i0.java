// Stand-in for maps-compose (not served; no map renders here): R8's name for MapUiSettings (built with defaults).
package c8;

public class i0 {
    public final int defaultsMask;

    public i0(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
