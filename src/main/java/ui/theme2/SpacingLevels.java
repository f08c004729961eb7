/*
 * Base spacing steps of 0, 1 and 3, which other token classes alias.
 */
package ui.theme2;

public final class SpacingLevels {

    public static final float spaceNone = 0.0F;
    public static final float spaceOne = 1.0F;
    public static final float spaceThree = 3.0F;

}
