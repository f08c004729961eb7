// Bridge: R8's name for material-icons-core automirrored.filled.ArrowBackKt; a() = Icons.AutoMirrored.Filled.ArrowBack.
package R;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector a() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
