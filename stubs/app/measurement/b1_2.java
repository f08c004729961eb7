// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

import java.util.EnumMap;
import java.util.Map;

/** Consent settings: a = the value per consent type; e(type) = granted; c(source, string) = parsed settings. */
public class b1_2 {
    public final Map<a_2, Boolean> a = new EnumMap<>(a_2.class);

    public boolean e(a_2 type) {
        return !Boolean.FALSE.equals(a.get(type));
    }

    public static b1_2 c(int source, String settings) {
        // Ignores both arguments here, leaving every type unset; the measurement library parses
        // the settings.
        return new b1_2();
    }

    /** Consent type; a = its name in a consent bundle. */
    public enum a_2 {
        AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage"), AD_USER_DATA("ad_user_data"),
        AD_PERSONALIZATION("ad_personalization");

        public final String a;

        a_2(String name) {
            this.a = name;
        }
    }
}
