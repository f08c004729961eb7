/*
 * Chip tokens: both icon sizes are 24, every disabled part uses 0.38 opacity, and all colours are
 * OnSurface or OnSurfaceVariant roles.
 */
package ui.theme2;

public final class ChipTokens {

    public static final float closeIconSize = 24.0f;

    /**
     * Container, icon and label share 0.38, so a disabled chip fades all three parts by the same
     * amount.
     */
    public static final float disabledContainerOpacity = 0.38f;

    public static final float disabledIconOpacity = 0.38f;

    public static final float disabledLabelOpacity = 0.38f;

    public static final float iconSize = 24.0f;

    public static final ColorRole iconColor = ColorRole.OnSurface;

    public static final ColorRole labelColor = ColorRole.OnSurface;

    public static final ColorRole leadingIconColor = ColorRole.OnSurfaceVariant;

    public static final ColorRole outlineColor = ColorRole.OnSurface;

    public static final ColorRole selectedLabelColor = ColorRole.OnSurface;

    public static final ColorRole trailingIconColor = ColorRole.OnSurfaceVariant;
}
