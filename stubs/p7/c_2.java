// Stand-in for Cloud Firestore (not served): R8's name for AsyncEventListener: delivers each event to the listener
// on the given executor.
package p7;

import com.google.firebase.firestore.FirebaseFirestoreException;
import java.util.concurrent.Executor;

public class c_2<T> implements n7.e_2 {
    private final Executor executor;
    private final n7.e_2 listener;

    public c_2(Executor executor, n7.e_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * No mute flag: every event is delivered, unlike Firestore's AsyncEventListener, which drops
     * events once muted.
     */
    @Override
    public void a(Object value, FirebaseFirestoreException error) {
        executor.execute(() -> listener.a(value, error));
    }
}
