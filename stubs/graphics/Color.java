// Bridge: the tree's name graphics.Color for androidx.compose.ui.graphics.Color: its Companion constants and copy as
// static members (packed long values), and the boxed form the tree builds for colour lists (`new Color(value)`),
// which Brush here turns back into real Colors. Delegates to t0.u_2 (the Color bridge).
package graphics;

public final class Color {
    /** Color's `$stable` flag, read and ignored by the tree (also under the names SPACE_ID and hashBase). */
    public static final int stable = 0;
    public static final int SPACE_ID = 0;
    public static final int hashBase = 0;

    public static final long Black = t0.u_2.b;
    public static final long Transparent = t0.u_2.i;
    /** The foreground (text) colour constant the tree reads for headings: Color.Black. */
    public static final long Foreground = t0.u_2.b;

    /** The packed colour value. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return t0.u_2.b(alpha, color);
    }

    /** copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return t0.u_2.b(alpha, color);
    }

    /** equals-impl0. */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** The real boxed Color. */
    public androidx.compose.ui.graphics.Color toReal() {
        return t0.u_2.box(value);
    }
}
