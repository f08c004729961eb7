// Stand-in: the tree's name for compose-ui's SemanticsNodeWithAdjustedBounds (internal to compose-ui) in the
// content-capture model (see nodes.PropertyKey): a node and its bounds on screen.
package semantics;

import android.graphics.Rect;

import nodes.UiNode;

public final class NodeWithBounds {
    public final UiNode node;
    public final Rect bounds;

    public NodeWithBounds(UiNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
