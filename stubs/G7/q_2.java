// Stand-in for Firebase Cloud Messaging (not served): R8's name for the token runnables of FirebaseMessaging; kind 0
// deletes the token and completes the given task source.
package G7;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public class q_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final int kind;
    private final TaskCompletionSource<Void> source;

    @SuppressWarnings("unchecked")
    public q_2(FirebaseMessaging messaging, int kind, TaskCompletionSource<?> source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = (TaskCompletionSource<Void>) source;
    }

    @Override
    public void run() {
        try {
            messaging.deleteToken();
            source.setResult(null);
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
