// Bridge: R8's class of the ComposeUiNode.Companion.getSetModifier() lambda; calls the real setter.
package L0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2$a_2$c implements Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> {
    private final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> real = ComposeUiNode.Companion.getSetModifier();

    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.Modifier value) {
        return real.invoke(node, value);
    }
}
