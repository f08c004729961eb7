/*
 * Shared steps for screens reached from the Me tab: building Home signed in on fresh data, driving
 * the main looper frame by frame, finding and tapping text in Compose trees and classic views
 * across every window, and launching the screens a tap starts. open and home pause the
 * choreographer, so waits must go through until, which advances the looper clock. close reverses
 * the pause and destroys the screens follow launched, which the static followed list records
 * across calls, so close must follow each open.
 */
package nl.ixveno.app.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Test helpers of the Me tab and the screens it opens: the signed-in user's Me tab, taps on what shows a text
 * (Compose or views), and the screen that a tap starts, launched as Android would.
 */
public final class MeTab {
    private MeTab() {
    }

    /**
     * Home on its Me tab, once it greets the user. The tab's news dots pulse without end, so the main looper never
     * goes idle: frames come only as the clock is advanced ({@link #until}); {@link #close} lets them run again.
     * The screens that a tap on the tab starts are launched with {@link #follow}.
     */
    public static ActivityController<HomeActivity> open() throws Exception {
        return open(user -> { });
    }

    /** The same, with the user's backend data changed first (e.g. without one portal link). */
    public static ActivityController<HomeActivity> open(Consumer<JsonObject> userEdit) throws Exception {
        ActivityController<HomeActivity> controller = home(HomeViewModel.Page.Me, userEdit);
        // The greeting shows the profile has reached the screen; until advances the paused frames
        // meanwhile.
        until(() -> ScreenReader.texts(controller.get()).contains("HELLO SANNE"));
        return controller;
    }

    /** Home on one of its tabs, signed in on fresh backend data (changed first) and an empty database. */
    public static ActivityController<HomeActivity> home(HomeViewModel.Page page, Consumer<JsonObject> userEdit) throws Exception {
        // Clearing runs on a thread of its own and is joined, so the tables are empty before
        // sign-in begins.
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // Sign-in resets the backend, so the user edit is applied after it, on the fresh data.
        new MeJobTest().signIn();
        AppTestRunner.BACKEND.editUsers(userEdit);
        // Pausing before setup means Home's very first frames already wait for the clock to be
        // advanced.
        ShadowChoreographer.setPaused(true);
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), page, false, false, null, null, 0);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent);
        controller.setup();
        return controller;
    }

    /** Stores the backend's user, as the log-in's profile sync does (GET profile/me). */
    public static void storeUser() throws InterruptedException {
        java.util.concurrent.CompletableFuture<Object> stored = new java.util.concurrent.CompletableFuture<>();
        // The continuation completes the future when retrieveUser resumes, and until advances
        // frames while waiting on it.
        new app.repository.FetchUserUseCase().retrieveUser(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                stored.complete(value);
            }
        });
        until(stored::isDone);
    }

    /** The screens launched with {@link #follow}, destroyed by {@link #close}. */
    private static final java.util.List<ActivityController<?>> followed = new java.util.ArrayList<>();

    /** Destroys the Me tab's Home and the screens launched from it, then lets frames run on their own again. */
    public static void close(ActivityController<HomeActivity> controller) {
        // Screens started from Home are destroyed before Home itself, and the list is emptied so a
        // later close does not destroy them again.
        for (ActivityController<?> screen : followed) {
            screen.destroy();
        }
        followed.clear();
        controller.destroy();
        // Unpausing and advancing 100 ms lets the pending frames run, so whatever follows no
        // longer depends on the clock being advanced.
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper frame by frame until the condition holds (at most 15 s). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            // Advancing 16 ms, about one frame at 60 fps, runs only the work due by then, so the
            // endless pulse cannot stall the wait; the 5 ms sleep lets background threads post
            // results, and the 15 s deadline is wall-clock time, not looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
    }

    /** Waits until the screen shows the text. */
    public static void shows(Activity activity, String text) throws InterruptedException {
        try {
            until(() -> ScreenReader.texts(activity).contains(text));
        } catch (AssertionError e) {
            // The failure lists every text on screen, to show what was there instead.
            throw new AssertionError("no " + text + " in " + ScreenReader.texts(activity));
        }
    }

    /**
     * Taps what shows the text, as a finger would: the clickable Compose element with it, or the clickable view
     * that holds a TextView with it or is described by it (an icon-only view), in the activity's window or one
     * opened over it, once it is there.
     */
    public static void tap(Activity activity, String text) throws InterruptedException {
        try {
            // Each frame the windows are tried in order until one tap succeeds, so a text in the
            // activity's own window wins over one in a popup.
            until(() -> windows(activity).stream().anyMatch(root -> tap(root, text)));
        } catch (AssertionError e) {
            throw new AssertionError("no clickable " + text + " in " + ScreenReader.texts(activity), e);
        }
    }

    /**
     * Presses the Compose element that shows the text with a finger (down, then up at its middle): for elements
     * that act on the press itself rather than on a click, such as a dropdown's field.
     */
    public static void press(Activity activity, String text) {
        View view = activity.getWindow().getDecorView();
        ViewRootForTest compose = composeRoot(view);
        // Unlike tap, the node need not be clickable and nothing is waited for: a missing text
        // fails at once.
        SemanticsNode node = compose == null ? null : find(compose.getSemanticsOwner().getRootSemanticsNode(), text, false);
        if (node == null) {
            throw new AssertionError("no " + text + " in " + ScreenReader.texts(activity));
        }
        androidx.compose.ui.geometry.Rect bounds = ScreenReader.tappable(node).getBoundsInRoot();
        // The touch lands at the middle of the tappable node's bounds, e.g. left 0 and right 200
        // give x 100.
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = android.os.SystemClock.uptimeMillis();
        compose.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The looper advances 50 ms between down and up, matching the up event's time of now plus
        // 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        compose.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Depth-first search for the first Compose root in the view tree; null when the tree has none.
     */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity's window first, then the windows opened over it since (popups, menus, sheets). */
    private static java.util.List<View> windows(Activity activity) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            // mViews is a private field, so it is made accessible first; any reflection failure
            // becomes an IllegalStateException.
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<?> all = (java.util.List<?>) views.get(global);
            // Only roots after the activity's decor view are kept, the windows opened over it; if
            // the decor view is not in the list, indexOf gives -1 and every root is taken.
            for (Object root : all.subList(all.indexOf(activity.getWindow().getDecorView()) + 1, all.size())) {
                roots.add((View) root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    private static boolean tap(View view, String text) {
        // A view that is not visible hides its whole subtree, so nothing under it is searched.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewRootForTest) {
            // In a Compose root only a clickable node counts; finding one ends the search without
            // looking further.
            SemanticsNode node = find(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text, true);
            if (node != null) {
                ScreenReader.tap(node);
                return true;
            }
        }
        // The && binds first: either a TextView with exactly this text or any view whose content
        // description is exactly it; views match by equality, whereas Compose nodes match by
        // containment.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            // From the matching view the walk goes up to the first clickable one, itself included,
            // which is what a finger's tap would reach; if none is clickable, the search goes on
            // into the children.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return ScreenReader.tap(v);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, String text, boolean clickable) {
        // A node matches when, if clickable is asked, it has an onClick action and its text or
        // editable text contains the search string; text is a list, so its toString, e.g. "[24
        // HOURS]", is searched, and a parent is checked before its children.
        if ((!clickable || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))
                && (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)
                || node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).toString().contains(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The intent of the screen that the last tap started. */
    public static Intent started() throws InterruptedException {
        // peek leaves the intent queued while waiting; getNextStartedActivity then removes it, so
        // each started intent is read once.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Launches the screen that the last tap started, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() throws Exception {
        Intent intent = started();
        // The class comes from the intent's component name, so follow works for whichever screen
        // the tap started.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        // Recorded before setup, so close destroys it even when setup throws.
        followed.add(screen);
        return screen.setup().get();
    }
}
