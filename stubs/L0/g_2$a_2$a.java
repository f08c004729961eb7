// Bridge: R8's class of the ComposeUiNode.Companion.getSetCompositeKeyHash() lambda; calls the real setter.
package L0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2$a_2$a implements Function2<ComposeUiNode, Integer, Unit> {
    private final Function2<ComposeUiNode, Integer, Unit> real = ComposeUiNode.Companion.getSetCompositeKeyHash();

    @Override
    public Unit invoke(ComposeUiNode node, Integer value) {
        return real.invoke(node, value);
    }
}
