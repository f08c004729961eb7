// Stand-in: the tree's name for Compose's SemanticsConfigurationKt in the content-capture model (see
// nodes.PropertyKey): getOrNull(config, key) = the value under the key, or null.
package nodes;

public final class PropertyMaps {
    private PropertyMaps() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(PropertyMap config, PropertyKey<T> key) {
        return (T) config.props.get(key);
    }
}
