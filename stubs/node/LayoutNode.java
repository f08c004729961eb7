// Stand-in for Compose ui's LayoutNode (internal): its children, whether a measure is pending, and a remeasure request.
package node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    private final List<LayoutNode> nodes = new ArrayList<>();
    public final Group group = new Group();

    public List<LayoutNode> getNodes() {
        return nodes;
    }

    /** Asks for a new measure pass; the flags and mask are those of the library's default-argument call. */
    public static void reset$default(LayoutNode node, boolean force, int mask) {
        node.group.isLocked = true;
    }

    public static final class Group {
        /** True while a measure is pending. */
        public boolean isLocked;
    }
}
