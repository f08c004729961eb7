/*
 * Large headline tokens: container size 152, HeadlineMedium typography, and OnSurface and
 * OnSurfaceVariant roles for the text colours.
 */
package ui.theme2;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class LargeHeadlineTokens {

    public static final float containerSize;
    public static final ColorRole supportingTextColor;
    public static final TypographyKeyTokens typography;
    public static final ColorRole textColor;
    public static final ColorRole trailingColor;

    static {
        containerSize = (float) 152.0;
        supportingTextColor = ColorRole.OnSurfaceVariant;
        textColor = ColorRole.OnSurface;
        typography = TypographyKeyTokens.HeadlineMedium;
        // Must stay after textColor is assigned, which Java's definite-assignment rule enforces.
        trailingColor = textColor;
    }
}
