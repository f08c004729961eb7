// Stand-in: the tree's name for Compose's SemanticsNode in the content-capture model (see nodes.PropertyKey): its id,
// its unmerged properties and its children.
package nodes;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final int id;
    public final PropertyMap config;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(int id, PropertyMap config) {
        this.id = id;
        this.config = config;
    }
}
