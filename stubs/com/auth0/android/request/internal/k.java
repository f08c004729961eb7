// Stand-in for the Auth0 Android SDK (not served as a service here): R8's name for CommonThreadSwitcher;
// a(task) = run the task on the main thread.
package com.auth0.android.request.internal;

import android.os.Handler;
import android.os.Looper;

public class k {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void a(Runnable task) {
        handler.post(task);
    }
}
