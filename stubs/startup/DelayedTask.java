// Bridge: the tree's name for a runnable of androidx.profileinstaller (served): kind 8 = ProfileInstallerInitializer's
// writeInBackground(context) (private in the library): writes the profile on a background thread through the real
// ProfileInstaller.writeProfile.
package startup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // kind is never read; every instance casts target to Context and writes the profile.
        Context context = (Context) this.target;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
