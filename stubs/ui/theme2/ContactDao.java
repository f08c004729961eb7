// Bridge: the tree's name (in the material3 token tables copied into ui.theme2) for material3's
// TypographyKeyTokens; each constant holds the real token (called constants only).
package ui.theme2;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public enum ContactDao {
    HeadlineMedium(TypographyKeyTokens.HeadlineMedium),
    HeadlineSmall(TypographyKeyTokens.HeadlineSmall),
    TitleLarge(TypographyKeyTokens.TitleLarge);

    public final TypographyKeyTokens real;

    ContactDao(TypographyKeyTokens real) {
        this.real = real;
    }
}
