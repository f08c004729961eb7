// Stand-in for Firebase Remote Config (not served): R8's name for ConfigGetParameterHandler: c = activated values,
// d = defaults, b(cache, key) = the value or null, e / f = the true / false patterns, a(key, container) = tell
// listeners a value was read (none here), c(key, type) = log that no value exists.
package K7;

import android.util.Log;
import java.util.regex.Pattern;

public class k {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final e_2 c;
    public final e_2 d;

    public k(e_2 activated, e_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static String b(e_2 cache, String key) {
        return cache.values.get(key);
    }

    public void a(String key, Object container) {
    }

    public static void c(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
