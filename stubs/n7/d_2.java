// Stand-in for Cloud Firestore (not served): R8's name for DocumentSnapshot: a = firestore, b = the document key,
// c = the document, or null when it does not exist.
package n7;

import com.google.firebase.firestore.FirebaseFirestore;

public class d_2 {
    public final FirebaseFirestore a;
    public final s7.j_2 b;
    public final s7.g_2 c;

    public d_2(FirebaseFirestore firestore, s7.j_2 key, s7.g_2 document) {
        this.a = firestore;
        this.b = key;
        this.c = document;
    }

    public boolean exists() {
        return c != null;
    }
}
