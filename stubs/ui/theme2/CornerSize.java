// Bridge: the tree's name (in the material3 token tables copied into ui.theme2) for material3's
// ShapeKeyTokens; each constant holds the real token (called constants only).
package ui.theme2;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public enum CornerSize {
    CornerExtraSmall(ShapeKeyTokens.CornerExtraSmall);

    public final ShapeKeyTokens real;

    CornerSize(ShapeKeyTokens real) {
        this.real = real;
    }
}
