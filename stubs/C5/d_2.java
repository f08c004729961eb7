// Bridge: R8's name for the library cache that HomeViewModel creates with a size of 4 and keeps (one entry a
// page); androidx.collection.LruCache.
package C5;

import androidx.collection.LruCache;

public final class d_2 extends LruCache<Object, Object> {
    public d_2(int maxSize) {
        super(maxSize);
    }
}
