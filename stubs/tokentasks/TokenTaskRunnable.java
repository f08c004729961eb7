// Stand-in for Firebase Cloud Messaging (not served): the tree's name for the step of FirebaseMessaging.deleteToken
// that runs on the task executor when a legacy instance id is present. It drops the install's token and completes
// the task source (with the failure, if the delete fails). kind is the index R8 gave the lambda (0).
package tokentasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenTaskRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final TaskCompletionSource taskSource;

    public TokenTaskRunnable(FirebaseMessaging messaging, int kind, TaskCompletionSource taskSource) {
        this.messaging = messaging;
        this.kind = kind;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        try {
            // The returned Task is not awaited, so the source completes as soon as the delete
            // starts, unlike the library, which waits for the delete to finish.
            messaging.deleteToken();
            taskSource.setResult(null);
        } catch (Exception e) {
            taskSource.setException(e);
        }
    }
}
