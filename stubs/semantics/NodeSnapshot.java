// Stand-in: the tree's name for compose-ui's SemanticsNodeCopy (internal to compose-ui) in the content-capture model
// (see nodes.PropertyKey): a node's properties and the ids of its children that are among the current nodes, as they
// were when the copy was taken.
package semantics;

import collection.IntKeyMap;

import java.util.LinkedHashSet;
import java.util.Set;

import nodes.PropertyMap;
import nodes.UiNode;

public final class NodeSnapshot {
    public final PropertyMap config;
    public final Set<Integer> children = new LinkedHashSet<>();

    public NodeSnapshot(UiNode node, IntKeyMap currentNodes) {
        this.config = new PropertyMap();
        this.config.props.putAll(node.config.props);
        for (UiNode child : node.children) {
            if (currentNodes.get(child.id) != null) {
                children.add(child.id);
            }
        }
    }
}
