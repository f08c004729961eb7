// Bridge: the tree's name graphics.GraphicsDefaults for a static Compose flag the tree reads before the scaffold and
// ignores (a `$stable`-style read).
package graphics;

public final class GraphicsDefaults {
    public static final int defaultMode = 0;

    private GraphicsDefaults() {
    }
}
