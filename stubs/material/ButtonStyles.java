// Bridge: the tree's name material.ButtonStyles for material3 TopAppBarDefaults: defaultSize = TopAppBarExpandedHeight (read and
// ignored), the colours method = topAppBarColors(container, scrolledContainer, navigationIcon, title) with the
// $default mask (through V.o3_2, the TopAppBarDefaults bridge).
package material;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final float defaultSize = V.o3_2.a;

    private ButtonStyles() {
    }

    public static TopAppBarColors buttonColors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, Composer composer, int defaults) {
        return V.o3_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer,
                defaults);
    }
}
