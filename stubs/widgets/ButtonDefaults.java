// Bridge: the tree's name widgets.ButtonDefaults for material3 TopAppBarDefaults (the bar colours it builds go to the
// top bar): buttonColors = topAppBarColors(container, scrolledContainer, navigationIcon, title) with the $default
// mask (through V.o3_2, the TopAppBarDefaults bridge); ELEVATION = TopAppBarExpandedHeight, read and ignored.
package widgets;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final float ELEVATION = V.o3_2.a;

    private ButtonDefaults() {
    }

    public static TopAppBarColors buttonColors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, Composer composer, int defaults) {
        return V.o3_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer,
                defaults);
    }
}
