// Bridge: R8's name for material-icons-core filled.ArrowBackKt; a() = Icons.Filled.ArrowBack.
package S;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("deprecation")
    public static ImageVector a() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }
}
