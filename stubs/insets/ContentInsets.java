// Bridge: the tree's name insets.ContentInsets for the foundation-layout WindowInsets it builds
// (spacing.InsetsFactory) and hands to the scaffold (material.ScaffoldLayout); holds the real insets.
package insets;

import androidx.compose.foundation.layout.WindowInsets;

public final class ContentInsets {
    public final WindowInsets real;

    public ContentInsets(WindowInsets real) {
        this.real = real;
    }
}
