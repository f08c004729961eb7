/*
 * Test helper that starts activities through Robolectric's ActivityController and keeps them in a
 * stack whose last entry is the screen on top. follow loops: settle the looper, destroy finished
 * screens, take the newest queued start (waiting on background threads if none is queued), create
 * it, and repeat until nothing more starts. Frames are paused during each call and restored
 * afterwards, so the test's own choreographer setting survives. started records every class
 * created, for assertions.
 */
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
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Launches the app the way Android would (the manifest's launcher activity, a deep link or a named activity) and
 * follows it from screen to screen while it starts new activities on its own, running the main looper and its
 * delayed work frame by frame. As on a device, the screen that is left is paused and stopped, and a screen that
 * finishes is destroyed, so it no longer observes anything.
 */
public final class AppLauncher {
    /** Frames one settle steps at most (about five seconds): an endless animation does not keep it busy. */
    private static final int SETTLE_FRAMES = 330;
    /** Frames stepped between two looks while background work runs (about a quarter of a second). */
    private static final int AWAIT_FRAMES = 16;

    /**
     * The live screens in start order; the last is the screen on top, the only one start() leaves
     * resumed, and top() reads it.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** The class names of the activities started, in order. */
    public final List<String> started = new ArrayList<>();

    /** The launcher activity of the manifest, as the home screen would start it. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // With several launcher activities, the first match is taken.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        ResolveInfo info = found.get(0);
        // NEW_TASK as a launcher sets it; the explicit component lets start() load the class by
        // name.
        return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** A deep link (a VIEW intent on the uri), resolved to the launcher activity as the splash handles them. */
    public static Intent deepLinkIntent(String uri) {
        // Keeps the launcher component, so the VIEW intent goes to the launcher activity whatever
        // filters other activities declare.
        return launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
    }

    /** Starts the intent's activity, then follows every activity it starts until the app settles. */
    public Activity launch(Intent intent) {
        return follow(null, intent);
    }

    /** Follows the activities that the app starts from the current screen on, until it settles. */
    public Activity follow(Activity current) {
        return follow(current, null);
    }

    private Activity follow(Activity current, Intent next) {
        // Pausing here rather than only in settle() keeps frames paused through start()'s setup
        // too, where an endless animation would otherwise keep the looper's idle busy.
        boolean paused = pauseFrames();
        try {
            if (next != null) {
                current = start(next);
            }
            // At most 20 further starts per call, so an app that keeps starting screens still
            // returns control to the test.
            for (int round = 0; round < 20; round++) {
                settle();
                // Finished screens go before the next one is created, so a screen that finished as
                // it started its successor is not paused or stopped again as the screen below.
                destroyFinishing();
                next = nextStarted();
                if (next == null) {
                    // Looked for only when nothing is queued yet, since the wait costs real time.
                    next = awaitStarted();
                }
                if (next == null) {
                    break;
                }
                current = start(next);
            }
            return current;
        } finally {
            resumeFrames(paused);
        }
    }

    /**
     * The screen on top of what was started since the last look: a task stack (a deep link's home and its target)
     * shows its last activity, the ones under it are created only when the user goes back.
     */
    private static Intent nextStarted() {
        Intent top = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Drains the queue so older starts are not picked up in a later round; only the first
        // intent returned is kept.
        while (top != null && shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Started before the top one: below it in the task.
        }
        return top;
    }

    /** Background work (database, network) runs on real threads: gives it a few seconds to start the next screen. */
    private Intent awaitStarted() {
        // About 60 looks, each a 50 ms real sleep plus 16 frames, before giving up.
        long deadline = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and ends the wait, so follow() returns the current
                // screen.
                Thread.currentThread().interrupt();
                return null;
            }
            for (int i = 0; i < AWAIT_FRAMES; i++) {
                frame();
            }
            destroyFinishing();
            Intent next = nextStarted();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Runs the main looper, including work posted with a delay (animations, splash timers), for a bounded number of frames. */
    public static void settle() {
        boolean paused = pauseFrames();
        try {
            for (int i = 0; i < SETTLE_FRAMES; i++) {
                frame();
            }
        } finally {
            resumeFrames(paused);
        }
    }

    /**
     * Frames come only as the clock is stepped: an endless animation (a looping splash, the Me tab's news dots) would
     * otherwise keep every idle of the main looper, the one of an activity's setup too, busy for good. Returns whether
     * frames were paused before.
     */
    private static boolean pauseFrames() {
        // A nested call finds frames already paused and so leaves them paused when it returns.
        boolean paused = ShadowChoreographer.isPaused();
        ShadowChoreographer.setPaused(true);
        return paused;
    }

    /**
     * Gives the frame still asked for before frames are as they were: one left pending when the test ends would be
     * dropped, and Compose, which waits for it, would draw nothing in the tests that follow. An endless animation
     * always asks for one more: a test that shows one destroys that screen before it ends.
     */
    private static void resumeFrames(boolean paused) {
        for (int i = 0; i < SETTLE_FRAMES && ShadowChoreographer.getNextVsyncTimeNanos() != 0; i++) {
            frame();
        }
        ShadowChoreographer.setPaused(paused);
    }

    /** One frame: the main looper's work due until the next frame. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /** Android destroys an activity once it has finished; the controllers of the ones still shown stay. */
    private void destroyFinishing() {
        // Iterates over a copy because finished controllers are removed from the list inside the
        // loop.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers)) {
            if (controller.get().isFinishing()) {
                // Only the top screen is resumed, so only it needs pausing; the screens below were
                // stopped when they were covered.
                if (controller == top()) {
                    controller.pause();
                }
                controllers.remove(controller);
                // Stop, then destroy, the order Android uses after a pause.
                controller.stop().destroy();
            }
        }
    }

    private ActivityController<? extends Activity> top() {
        // null when no screen has been started or all have finished.
        return controllers.isEmpty() ? null : controllers.get(controllers.size() - 1);
    }

    /** Creates and shows the activity; the screen that was on top is paused first and stopped once the new one shows. */
    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        try {
            // The intent must name its component; the class is loaded by that name through the
            // caller's class loader.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> below = top();
            if (below != null) {
                below.pause();
            }
            // setup() runs create, start, postCreate and resume and makes the window visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (below != null) {
                below.stop();
            }
            controllers.add(controller);
            // Recorded only after setup has succeeded, so a screen whose creation throws is not
            // listed.
            started.add(type.getName());
            System.out.println("started " + type.getName());
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
