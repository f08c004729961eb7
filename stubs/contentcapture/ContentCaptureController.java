// Stand-in: the tree's name for compose-ui's AndroidContentCaptureManager, whose state is private to compose-ui; a
// plain model of what its inlined change check uses: view = the compose view model, previousRoot / previousSnapshots
// = the copies of the last pass, pendingUpdate = a check is scheduled, isEnabled() = a content-capture session is
// there, currentNodes() = the view's semantics nodes by id, checkAdditions / checkRemovals = report the children that
// appeared / disappeared since the copy (recursively), notifyTextChanged = report a node's new text.
package contentcapture;

import android.graphics.Rect;

import androidx.collection.MutableIntObjectMap;

import collection.IntKeyMap;
import collection.MutableIntKeyMap;

import nodes.UiNode;

import semantics.NodeSnapshot;
import semantics.NodeWithBounds;

public final class ContentCaptureController {
    /** Receives what the check reports. */
    public interface Session {
        void viewAppeared(int id);

        void viewDisappeared(int id);

        void textChanged(int id, String text);
    }

    public final androidx.compose.ui.platform.a_2 view;
    public Session session;
    public NodeSnapshot previousRoot;
    public final MutableIntKeyMap<NodeSnapshot> previousSnapshots = new MutableIntKeyMap<>();
    public boolean pendingUpdate;

    public ContentCaptureController(androidx.compose.ui.platform.a_2 view) {
        this.view = view;
        this.previousRoot = new NodeSnapshot(view.getSemanticsOwner().a(), currentNodes());
    }

    public boolean isEnabled() {
        return session != null;
    }

    /**
     * The map is rebuilt from the whole semantics tree on every call, so each level of
     * checkAdditions and checkRemovals walks the tree again; compose-ui keeps this map cached
     * until the semantics change.
     */
    public IntKeyMap<NodeWithBounds> currentNodes() {
        MutableIntObjectMap<NodeWithBounds> nodes = new MutableIntObjectMap<>(6);
        collect(view.getSemanticsOwner().a(), nodes);
        return new IntKeyMap<>(nodes);
    }

    private static void collect(UiNode node, MutableIntObjectMap<NodeWithBounds> nodes) {
        // Every node is kept here with an empty Rect, whereas compose-ui's own map records each
        // node's bounds on screen.
        nodes.set(node.id, new NodeWithBounds(node, new Rect()));
        for (UiNode child : node.children) {
            collect(child, nodes);
        }
    }

    public void checkAdditions(UiNode newNode, NodeSnapshot oldNode) {
        IntKeyMap<NodeWithBounds> current = currentNodes();
        for (UiNode child : newNode.children) {
            if (current.get(child.id) != null && !oldNode.children.contains(child.id)) {
                session.viewAppeared(child.id);
            }
        }
        for (UiNode child : newNode.children) {
            NodeSnapshot previous = previousSnapshots.get(child.id);
            if (current.get(child.id) != null && previous != null) {
                checkAdditions(child, previous);
            }
        }
    }

    public void checkRemovals(UiNode newNode, NodeSnapshot oldNode) {
        IntKeyMap<NodeWithBounds> current = currentNodes();
        java.util.Set<Integer> newChildren = new java.util.HashSet<>();
        for (UiNode child : newNode.children) {
            if (current.get(child.id) != null) {
                newChildren.add(child.id);
            }
        }
        for (Integer id : oldNode.children) {
            if (!newChildren.contains(id)) {
                session.viewDisappeared(id);
            }
        }
        for (UiNode child : newNode.children) {
            NodeSnapshot previous = previousSnapshots.get(child.id);
            if (current.get(child.id) != null && previous != null) {
                checkRemovals(child, previous);
            }
        }
    }

    public void notifyTextChanged(int id, String text) {
        session.textChanged(id, text);
    }
}
