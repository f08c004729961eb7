// Stand-in for Cloud Firestore (not served): R8's name for EventListener (onEvent renamed to a).
package n7;

import com.google.firebase.firestore.FirebaseFirestoreException;

public interface e_2 {
    void a(Object value, FirebaseFirestoreException error);
}
