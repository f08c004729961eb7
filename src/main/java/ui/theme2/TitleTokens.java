/*
 * Title bar tokens: height 64, a SurfaceContainer background role and TitleLarge typography, all
 * set where they are declared.
 */
package ui.theme2;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TitleTokens {

    public static final float containerHeight = 64.0f;

    public static final ColorRole containerColor = ColorRole.SurfaceContainer;

    public static final TypographyKeyTokens typography = TypographyKeyTokens.TitleLarge;
}
