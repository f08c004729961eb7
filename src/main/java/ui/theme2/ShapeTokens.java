/*
 * Shape tokens: spacing taken from spaceThree (3), and an extra-small corner size.
 */
package ui.theme2;

public final class ShapeTokens {
    public static final float containerSpacing = SpacingLevels.spaceThree;
    public static final CornerSize cornerShape = CornerSize.CornerExtraSmall;
}
