// Bridge: the tree's name (in the material3 token tables copied into ui.theme2) for material3's
// ColorSchemeKeyTokens; each constant holds the real token (called constants only).
package ui.theme2;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public enum ColorRole {
    OnPrimary(ColorSchemeKeyTokens.OnPrimary),
    OnSurface(ColorSchemeKeyTokens.OnSurface),
    OnSurfaceVariant(ColorSchemeKeyTokens.OnSurfaceVariant),
    SurfaceContainer(ColorSchemeKeyTokens.SurfaceContainer);

    public final ColorSchemeKeyTokens real;

    ColorRole(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
