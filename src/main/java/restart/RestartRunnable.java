/*
 * Relaunches the app's launcher activity from the application's context and clears the existing
 * task, so the app starts again from its entry screen.
 */
package restart;

import android.content.Context;
import android.content.Intent;

import app.timing.TimingApplication;

/**
 * Starts the app anew from its launcher screen in a fresh task, so every check of the start runs
 * again.
 */
public final class RestartRunnable implements Runnable {
    @Override
    public final void run() {
        Context context = TimingApplication.Companion.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package without a launcher entry gives a null intent, and then nothing starts.
        if (intent != null) {
            // NEW_TASK is required to start an activity from a context that is not an activity;
            // CLEAR_TASK removes the old task's activities so only the new launch remains.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
