/*
 * Logs a warning when the push token deletion task fails and stays silent on success; the private
 * constructor keeps INSTANCE the only instance.
 */
package repository;

import android.util.Log;

import com.google.android.gms.tasks.Task;

/**
 * Completion of the push token deletion on logout: the outcome is only logged, the logout goes on
 * either way.
 */
public final class TokenDeletedCallback {
    public static final TokenDeletedCallback INSTANCE = new TokenDeletedCallback();

    private TokenDeletedCallback() {
    }

    public final void onTokenDeleted(Task task) {
        // The task's exception goes along with the warning so the cause shows in the log.
        if (!task.isSuccessful()) {
            Log.w("TokenDeletedCallback", "push token not deleted", task.getException());
        }
    }
}
