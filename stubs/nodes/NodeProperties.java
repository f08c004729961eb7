// Stand-in: the tree's name for Compose's SemanticsProperties in the content-capture model (see nodes.PropertyKey);
// TEXT = the Text key (the node's text runs).
package nodes;

import java.util.List;

import text.StyledText;

public final class NodeProperties {
    public static final PropertyKey<List<StyledText>> TEXT = new PropertyKey<>("Text");

    private NodeProperties() {
    }
}
