// Bridge: R8's name for androidx.compose.ui.node.ObserverModifierNodeKt; delegates to it.
package L0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n0_2 {
    private n0_2() {
    }

    /** observeReads(node, block) */
    public static <T extends Modifier.Node & ObserverModifierNode> void a(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
