// Bridge: the tree's name semantics.SemanticsKeys for androidx.compose.ui.semantics.SemanticsProperties; marker is
// IsDialog (the key `dialog()` sets to Unit, as material3's ModalBottomSheetDialog box does).
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey<Unit> marker = SemanticsProperties.INSTANCE.getIsDialog();

    private SemanticsKeys() {
    }
}
