// Bridge: R8's name for ui-node TraversableNode.Companion.TraverseDescendantsAction, the enum a traversal block returns;
// its constants under their real names (the real enum values, so the traversal reads them as its own).
package L0;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class J0_2 {
    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;

    private J0_2() {
    }
}
