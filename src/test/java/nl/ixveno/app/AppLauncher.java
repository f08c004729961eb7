package nl.ixveno.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Launches the app the way Android would (the manifest's launcher activity, a deep link or a named activity) and
 * follows it from screen to screen while it starts new activities on its own, running the main looper and its
 * delayed work.
 */
public final class AppLauncher {
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** The launcher activity of the manifest, as the home screen would start it. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        ResolveInfo info = found.get(0);
        return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** A deep link (a VIEW intent on the uri), resolved to the launcher activity as the splash handles them. */
    public static Intent deepLinkIntent(String uri) {
        return launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
    }

    /** Starts the intent's activity, then follows every activity it starts until the app settles. */
    public Activity launch(Intent intent) {
        Activity current = start(intent);
        for (int round = 0; round < 20; round++) {
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next == null) {
                next = awaitStarted(current);
            }
            if (next == null) {
                break;
            }
            current = start(next);
        }
        return current;
    }

    /** Background work (database, network) runs on real threads: gives it a few seconds to start the next screen. */
    private static Intent awaitStarted(Activity current) {
        long deadline = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Runs the main looper, including work posted with a delay (animations, splash timers), for a while. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            System.out.println("started " + type.getName());
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
