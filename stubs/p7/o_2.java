// Stand-in for Cloud Firestore (not served): R8's name for FirestoreClient, here over the in-memory documents of
// FirebaseFirestore: d = its async queue; addQueryListener(listener) reports the document of the query path at once
// and again whenever FirebaseFirestore.setDocument changes it.
package p7;

import android.content.Context;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class o_2 {
    private static final List<A_2> listeners = new ArrayList<>();

    public final w7.b_2 d;

    /**
     * Keeps only the queue and ignores the other arguments, so unlike Firestore's client it opens
     * no backend connection.
     */
    public o_2(Context context, g_2 databaseInfo, com.google.firebase.firestore.b_2 settings, o7.c_2 authProvider, o7.a_2 appCheckProvider, w7.b_2 queue, v7.e_2 metadataProvider) {
        this.d = queue;
    }

    public void addQueryListener(A_2 listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        report(listener);
    }

    private static void report(A_2 listener) {
        String path = listener.a.e.d();
        Map<String, Object> data = FirebaseFirestore.getDocument(path);
        listener.c.a(data != null ? new s7.g_2(new s7.j_2(listener.a.e), data) : null, null);
    }

    public static void documentChanged(String path) {
        List<A_2> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (A_2 listener : copy) {
            if (listener.a.e.d().equals(path)) {
                report(listener);
            }
        }
    }
}
