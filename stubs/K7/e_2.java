// Stand-in for Firebase Remote Config (not served): R8's name for ConfigCacheClient, here a view of a value map;
// c() = the cached container (the map itself).
package K7;

import java.util.Map;

public class e_2 {
    public final Map<String, String> values;

    public e_2(Map<String, String> values) {
        this.values = values;
    }

    public Map<String, String> c() {
        return values;
    }
}
