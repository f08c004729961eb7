/*
 * Button tokens made mostly of chained aliases: every spacing value ends at spaceNone (0),
 * borderWidth at spaceOne (1), and iconColor at OnSurface.
 */
package ui.theme2;

public final class ButtonTokens {
    public static final float containerSpacing = SpacingLevels.spaceNone;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    /**
     * Each alias must come after the field it copies; a qualified forward reference to a ColorRole
     * field would read null.
     */
    public static final float minSpacing = ButtonTokens.containerSpacing;
    public static final float borderWidth = SpacingLevels.spaceOne;
    public static final ColorRole iconColor = ButtonTokens.disabledLabelColor;
    public static final float iconSpacing = ButtonTokens.minSpacing;
    public static final ColorRole labelColor = ColorRole.OnPrimary;
    public static final float trailingSpacing = ButtonTokens.iconSpacing;
}
