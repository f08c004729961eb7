// Bridge: R8's name for foundation-layout FixedIntInsets, which the tree creates with `new E.y_2()` (R8 dropped the
// always-zero sides); it implements the real WindowInsets by delegating to WindowInsets(0, 0, 0, 0).
package E;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class y_2 implements WindowInsets {
    private final WindowInsets delegate = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return delegate.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return delegate.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return delegate.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return delegate.getBottom(density);
    }
}
