// Bridge: R8's name for androidx.compose.ui.node.DelegatableNodeKt; delegates to it.
package L0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

public final class k {
    private k() {
    }

    /** requireOwner(node) */
    public static Owner g(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
