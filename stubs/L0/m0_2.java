// Bridge: R8's name for androidx.compose.ui.node.ObserverModifierNode, implemented by the tree's nodes; `V0()` is its
// onObservedReadsChanged().
package L0;

import androidx.compose.ui.node.ObserverModifierNode;

public interface m0_2 extends ObserverModifierNode {
    /** onObservedReadsChanged(), under R8's name. */
    void V0();

    @Override
    default void onObservedReadsChanged() {
        V0();
    }
}
