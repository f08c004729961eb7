// Bridge: kotlin.collections.EmptyMap (kotlin-stdlib 2.1.20) under R8's package O8 (the real object is not visible
// from Java); holds the real empty map.
package O8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
