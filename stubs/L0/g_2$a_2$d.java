// Bridge: R8's class of the ComposeUiNode.Companion.getSetResolvedCompositionLocals() lambda; calls the real setter.
package L0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2$a_2$d implements Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> {
    private final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> real = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.runtime.CompositionLocalMap value) {
        return real.invoke(node, value);
    }
}
