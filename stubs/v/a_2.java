// Bridge: R8's name for androidx.collection.ArrayMap (collection, served) as the project creates it; extends the
// real class.
package v;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
    public a_2() {
        super();
    }

    public a_2(int capacity) {
        super(capacity);
    }
}
