// Bridge: the tree's names (graphics.Colors) for androidx.compose.ui.graphics.Color's Companion constants as the
// tree reads them (packed long values; white for bar and button backgrounds, black for their content, text and
// overlays), and Color.copy(alpha).
package graphics;

public final class Colors {
    /** Color's `$stable` flag, read and ignored by the tree. */
    public static final int STABLE = 0;

    public static final long barBackground = t0.u_2.e;
    public static final long container = t0.u_2.e;
    public static final long accent = t0.u_2.e;
    public static final long ICON_TINT_COLOR = t0.u_2.e;
    public static final long barContent = t0.u_2.b;
    public static final long primaryText = t0.u_2.b;
    public static final long disabledContent = t0.u_2.b;
    public static final long HEADER_TEXT_COLOR = t0.u_2.b;
    public static final long OVERLAY_COLOR = t0.u_2.b;

    private Colors() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return t0.u_2.b(alpha, color);
    }
}
