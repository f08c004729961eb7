// Stand-in for Cloud Firestore (not served): R8's name for Document (MutableDocument): key a and its fields, reached
// the way the app's inlined snapshot reader walks them (b() data -> b() value -> W() map value -> H() fields).
package s7;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final j_2 a;
    private final Map<String, Object> fields;

    public g_2(j_2 key, Map<String, Object> fields) {
        this.a = key;
        this.fields = new HashMap<>(fields);
    }

    public Data b() {
        return new Data();
    }

    public final class Data {
        public Data b() {
            return this;
        }

        public Data W() {
            return this;
        }

        /**
         * Gives the document's own mutable map, not protobuf's unmodifiable map of Value messages.
         */
        public Map<String, Object> H() {
            return fields;
        }
    }
}
