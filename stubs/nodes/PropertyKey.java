// Stand-in: the tree's name for Compose's SemanticsPropertyKey, as the inlined content-capture check of compose-ui
// reads it from its semantics node model (nodes.UiNode); the real key's owner state is private to compose-ui, so
// this is a plain model: a named key.
package nodes;

public final class PropertyKey<T> {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
