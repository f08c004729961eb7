// Bridge: R8's name for androidx.collection.MutableScatterMap (served, final) as an inlined compute step uses it;
// wraps a real map: e(key) = findInsertIndex (the slot of the key, or ~slot of a new slot reserved for it), b / c =
// the real map's keys / values arrays (read again after e, which may grow the table).
package v;

import androidx.collection.MutableScatterMap;

public final class H_2<K, V> {
    public final MutableScatterMap<K, V> map;
    public Object[] b;
    public Object[] c;

    public H_2(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
        this.b = map.keys;
        this.c = map.values;
    }

    public int e(K key) {
        int index = map.findInsertIndex(key);
        this.b = map.keys;
        this.c = map.values;
        return index;
    }
}
