// Bridge: the tree's name compose.TypeScales for material3 TypographyKt; current = LocalTypography.
package compose;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScales {
    public static final ProvidableCompositionLocal<Typography> current = TypographyKt.getLocalTypography();

    private TypeScales() {
    }
}
