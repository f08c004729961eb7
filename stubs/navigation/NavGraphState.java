// Stand-in for Compose ui's LayoutNodeSubcompositionsState (internal): the root node, the count of reusable slots
// and the state kept for each subcomposed node.
package navigation;

import java.util.HashMap;

import node.LayoutNode;

public final class NavGraphState {
    public final LayoutNode root;
    public int lastSize;
    public final HashMap<LayoutNode, Entry> entries = new HashMap<>();

    public NavGraphState(LayoutNode root) {
        this.root = root;
    }

    /** Per-node state; isSaved asks for the node's content to be composed again. */
    public static final class Entry {
        public boolean isSaved;
    }
}
