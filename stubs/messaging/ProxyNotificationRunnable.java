// Stand-in for Firebase Cloud Messaging (not served): its ProxyNotificationInitializer step, which records whether
// notification delegation is enabled and marks the proxy as initialized.
package messaging;

import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyNotificationRunnable implements Runnable {
    private final Context context;
    private final boolean delegationEnabled;
    private final TaskCompletionSource<Void> result;

    public ProxyNotificationRunnable(Context context, boolean delegationEnabled, TaskCompletionSource<Void> result) {
        this.context = context;
        this.delegationEnabled = delegationEnabled;
        this.result = result;
    }

    @Override
    public void run() {
        // Only writes preferences; Firebase Messaging also sets or clears the notification
        // delegate through NotificationManager.
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true)
                .putBoolean("delegation_enabled", delegationEnabled).apply();
        result.trySetResult(null);
    }
}
