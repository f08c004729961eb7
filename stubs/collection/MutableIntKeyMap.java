// Bridge: the tree's name for androidx.collection.MutableIntObjectMap (served, final); wraps a real map: get, put,
// clear.
package collection;

import androidx.collection.MutableIntObjectMap;

public final class MutableIntKeyMap<V> {
    public final MutableIntObjectMap<V> map = new MutableIntObjectMap<>(6);

    public V get(int key) {
        return map.get(key);
    }

    public void put(int key, V value) {
        map.set(key, value);
    }

    public void clear() {
        map.clear();
    }
}
