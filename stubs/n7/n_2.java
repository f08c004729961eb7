// Stand-in for Cloud Firestore (not served): R8's name for UserDataWriter; a(fields) = the document fields as a
// plain HashMap.
package n7;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public class n_2 {
    private final FirebaseFirestore firestore;

    public n_2(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public HashMap<String, Object> a(Map<String, Object> fields) {
        return new HashMap<>(fields);
    }
}
