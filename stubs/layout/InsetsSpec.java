// Bridge: the tree's name layout.InsetsSpec for the foundation-layout WindowInsets it builds
// (resources.ResourceHelpers.insets) and hands to the scaffold (scaffold.PageScaffold); holds the real insets.
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsSpec {
    public final WindowInsets real;

    public InsetsSpec(WindowInsets real) {
        this.real = real;
    }
}
