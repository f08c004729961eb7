// Bridge: the tree's name (ui.graphics.ThemeDefaults.stable) for Compose Color's `$stable` flag, read and ignored
// by the tree.
package ui.graphics;

public final class ThemeDefaults {
    public static final int stable = 0;

    private ThemeDefaults() {
    }
}
