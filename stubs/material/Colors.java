// Bridge: the tree's name material.Colors for the material3 ColorScheme it builds (material.ColorPalettes) and hands to
// the theme (material.MaterialThemes); holds the real scheme.
package material;

import androidx.compose.material3.ColorScheme;

public final class Colors {
    public final ColorScheme real;

    public Colors(ColorScheme real) {
        this.real = real;
    }
}
