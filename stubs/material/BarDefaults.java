// Bridge: the tree's name material.BarDefaults for material3 TopAppBarDefaults: height = TopAppBarExpandedHeight (read and
// ignored), the colours method = topAppBarColors(container, scrolledContainer, navigationIcon, title) with the
// $default mask (through V.o3_2, the TopAppBarDefaults bridge).
package material;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class BarDefaults {
    public static final float height = V.o3_2.a;

    private BarDefaults() {
    }

    public static TopAppBarColors colors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, Composer composer, int defaults) {
        return V.o3_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer,
                defaults);
    }
}
