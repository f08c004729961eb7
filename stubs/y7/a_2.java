// Stand-in for Firebase Cloud Messaging (not served): R8's name for FirebaseInstanceIdInternal, the legacy instance
// id that FirebaseMessaging may use; there is none here (FirebaseMessaging.b is null), c() = delete the token.
package y7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a_2 {
    public Task<Void> c() {
        return Tasks.forResult(null);
    }
}
