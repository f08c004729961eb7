/*
 * Surface colour roles: container and surface are OnSurface, supporting is OnSurfaceVariant, and
 * overlay is SurfaceContainer.
 */
package ui.theme2;

public final class SurfaceTokens {

    public static final ColorRole containerColor;
    public static final ColorRole surfaceColor;
    public static final ColorRole supportingColor;
    public static final ColorRole overlayColor;

    static {
        containerColor = ColorRole.OnSurface;
        // Copies containerColor, so the two always match.
        surfaceColor = containerColor;
        overlayColor = ColorRole.SurfaceContainer;
        supportingColor = ColorRole.OnSurfaceVariant;
    }
}
