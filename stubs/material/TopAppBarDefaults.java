// Bridge: material3 TopAppBarDefaults under the member names the tree uses (defaultHeight =
// TopAppBarExpandedHeight, colors = topAppBarColors(container, scrolledContainer, navigationIcon, title) with the
// $default mask; through V.o3_2, the TopAppBarDefaults bridge).
package material;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class TopAppBarDefaults {
    public static final float defaultHeight = V.o3_2.a;

    private TopAppBarDefaults() {
    }

    public static TopAppBarColors colors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, Composer composer, int defaults) {
        return V.o3_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer,
                defaults);
    }
}
