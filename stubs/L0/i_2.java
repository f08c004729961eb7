// Bridge: R8's name for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt; delegates to it.
package L0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class i_2 {
    private i_2() {
    }

    /** currentValueOf(node, local) */
    public static <T> T a(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
