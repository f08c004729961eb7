// Bridge: R8's name for material3 MenuDefaults; a = DropdownMenuItemContentPadding.
package V;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuDefaults;

public final class e0_2 {
    public static final PaddingValues a = MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding();

    private e0_2() {
    }
}
