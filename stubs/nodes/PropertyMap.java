// Stand-in: the tree's name for Compose's SemanticsConfiguration in the content-capture model (see nodes.PropertyKey):
// the node's properties by key, iterated as entries.
package nodes;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMap implements Iterable<Map.Entry<PropertyKey<?>, Object>> {
    public final Map<PropertyKey<?>, Object> props = new LinkedHashMap<>();

    public <T> void set(PropertyKey<T> key, T value) {
        props.put(key, value);
    }

    @Override
    public Iterator<Map.Entry<PropertyKey<?>, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
