// Bridge: the tree's name collection.CacheMap for androidx.collection.SimpleArrayMap (collection 1.4), as the
// vendored menu wrapper (app.menu.MenuWrapper) creates it; extends the real class.
package collection;

import androidx.collection.SimpleArrayMap;

public class CacheMap<K, V> extends SimpleArrayMap<K, V> {
    public CacheMap() {
        super();
    }
}
