package ui.theme2;

public final class OutlineTokens {

    /**
     * Shares spaceOne with ButtonTokens.borderWidth, so both equal 1.
     */
    public static final float outlineWidth = SpacingLevels.spaceOne;

    /** The same outline width under the name compose.Dimens reads. */
    public static final float width = outlineWidth;

}
