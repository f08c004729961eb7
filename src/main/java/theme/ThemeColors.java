/*
 * A static getter that returns the packed long colour value of the scaffold background, read at
 * each call.
 */
package theme;

/**
 * Colours of the Compose screens' surfaces: the scaffold background is white, as on the other leave screens.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The packed colour of a screen's background (white). */
    public static long background() {
        return t0.u_2.e;
    }
}
