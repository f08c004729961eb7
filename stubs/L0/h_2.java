// Bridge: R8's name for androidx.compose.ui.node.CompositionLocalConsumerModifierNode, implemented by the tree's nodes.
package L0;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface h_2 extends CompositionLocalConsumerModifierNode {
}
