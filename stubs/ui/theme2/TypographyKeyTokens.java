// Bridge: stand-in (in the material3 token tables copied into ui.theme2) for material3's
// TypographyKeyTokens; each constant holds the real token (called constants only).
package ui.theme2;

public enum TypographyKeyTokens {
    HeadlineMedium(androidx.compose.material3.tokens.TypographyKeyTokens.HeadlineMedium),
    HeadlineSmall(androidx.compose.material3.tokens.TypographyKeyTokens.HeadlineSmall),
    TitleLarge(androidx.compose.material3.tokens.TypographyKeyTokens.TitleLarge);

    public final androidx.compose.material3.tokens.TypographyKeyTokens real;

    TypographyKeyTokens(androidx.compose.material3.tokens.TypographyKeyTokens real) {
        this.real = real;
    }
}
