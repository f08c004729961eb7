// Bridge: the tree's name for androidx.collection.IntObjectMap (served), whose constructor the library keeps to
// itself (a sealed class); wraps a real map and exposes its table as the library does (keys, values, metadata:
// the control bytes of the open-addressing table) and get(key).
package collection;

import androidx.collection.IntObjectMap;

public class IntKeyMap<V> {
    public final IntObjectMap<V> map;
    public final int[] keys;
    public final Object[] values;
    public final long[] metadata;

    public IntKeyMap(IntObjectMap<V> map) {
        this.map = map;
        // These arrays are captured once, so after a resize they keep the old tables, unlike the
        // library's live fields.
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
    }

    public V get(int key) {
        return map.get(key);
    }
}
