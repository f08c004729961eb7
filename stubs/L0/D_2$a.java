// Bridge: R8's class of the LayoutNode constructor lambda (ComposeUiNode.Companion.getConstructor()); calls the real one.
package L0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class D_2$a implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
