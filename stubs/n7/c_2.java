// Stand-in for Cloud Firestore (not served): R8's name for the document listener wrapper of
// DocumentReference.addSnapshotListener: turns the client's view of the document into a DocumentSnapshot for the
// app's listener.
package n7;

import com.google.firebase.firestore.FirebaseFirestoreException;

public class c_2 implements e_2 {
    private final com.google.firebase.firestore.a_2 reference;
    private final e_2 listener;

    public c_2(com.google.firebase.firestore.a_2 reference, e_2 listener) {
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void a(Object value, FirebaseFirestoreException error) {
        if (error != null) {
            listener.a(null, error);
            return;
        }
        s7.g_2 document = (s7.g_2) value;
        listener.a(new d_2(reference.b, reference.a, document), null);
    }
}
