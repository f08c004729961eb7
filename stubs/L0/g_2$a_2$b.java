// Bridge: R8's class of the ComposeUiNode.Companion.getSetMeasurePolicy() lambda; calls the real setter.
package L0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2$a_2$b implements Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> {
    private final Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> real = ComposeUiNode.Companion.getSetMeasurePolicy();

    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.layout.MeasurePolicy value) {
        return real.invoke(node, value);
    }
}
