/*
 * Test helpers the leave tests share. signedIn resets the backend, clears the database and signs
 * in through the app's own login action and user fetch, driving those suspending calls from Java
 * through suspending. Waits run the Robolectric main looper in steps: until waits for any
 * condition, untilShown for Compose text, and next for a started activity. Views are found by
 * their text and tapped through the nearest clickable parent. Compose nodes are found by their
 * semantics text or actions, searched in every Compose root of the view tree.
 */
package nl.ixveno.app.leave;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.repository.Auth0LoginAction;
import app.repository.Resource;
import app.repository.UserRepository;
import app.repository.FetchUserUseCase;

import com.auth0.android.provider.WebAuthProvider;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;

import org.robolectric.Robolectric;

/**
 * Test helpers of the leave tests: the seeded user signed in on fresh backend data, waiting for work that ends on
 * other threads while the main looper runs, the status of a request the app observes, and the views a user sees
 * and taps.
 */
final class LeaveSession {
    private LeaveSession() {
    }

    /** Seeds the backend afresh, empties the app's database, signs in and stores the user's profile. */
    static void signedIn() throws Exception {
        AppTestRunner.BACKEND.reset();
        // The clear runs on its own thread and is joined, because Room refuses clearAllTables on
        // the main thread.
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The application started signed out: its first calls were refused and the session state went to Expired,
        // which the login screen puts back to Available. Signing in here skips that screen.
        long end = System.currentTimeMillis() + 1500;
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        // Logs in first, then fetches the profile. Both must resume without failure, since
        // suspending turns a failure into an AssertionError.
        suspending(c -> new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(c));
        suspending(c -> new FetchUserUseCase().invoke(c));
        // The stored user may appear only after the fetch returns, so the check is repeated. A
        // checked exception inside the supplier is rethrown as an AssertionError.
        until(() -> {
            try {
                return suspending(UserRepository::fetchUser) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Calls a suspending function of the app and returns what it resumes with. */
    static Object suspending(Function<Continuation<Object>, Object> call) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        // A hand-made continuation with the empty context. resumeWith completes the future with
        // the raw result, which is the value itself on success or a Result.Failure.
        Object result = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        });
        // A call that finishes without suspending returns its value straight away.
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Otherwise the main looper runs until the continuation is resumed, since the work may
        // post its resumption there.
        until(done::isDone);
        Object value = done.get();
        if (value instanceof kotlin.Result.Failure) {
            throw new AssertionError(((kotlin.Result.Failure) value).exception);
        }
        return value;
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The limit is 15 s; past it the test fails with an AssertionError.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeping lets work on other threads go on between rounds.
            Thread.sleep(20);
        }
        // One more idle runs whatever was posted as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Observes the request's status as a screen would, until it is no longer Loading; returns the last status. */
    static Resource.ResourceStatus finished(LiveData<?> request) throws InterruptedException {
        // An observer that is never removed keeps the LiveData active, so the request runs. Its
        // values are read through getValue.
        request.observeForever(value -> { });
        until(() -> request.getValue() != null && ((Resource) request.getValue()).status != Resource.ResourceStatus.Loading);
        return ((Resource) request.getValue()).status;
    }

    /** The view under root that shows this text, or whose description is this text. */
    static View text(View root, String text) {
        // Matches a TextView's text, or any view's content description, exactly and
        // case-sensitively.
        return ScreenReader.find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)
                || text.contentEquals(String.valueOf(v.getContentDescription())));
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Whether the view and every parent are visible. */
    static boolean shown(View view) {
        // Walks up the parents while they are Views, stopping at the view root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        // A null view counts as not shown.
        return view != null;
    }

    /** A tap on a shown view reaches the nearest view (itself or a parent) that takes clicks. */
    static void tap(View view) throws InterruptedException {
        if (!shown(view)) {
            throw new AssertionError("not shown: " + view);
        }
        View target = view;
        // Climbs from the view to the first ancestor (or the view itself) that has a click
        // listener or is clickable.
        while (!target.hasOnClickListeners() && !target.isClickable()) {
            target = (View) target.getParent();
        }
        if (ScreenReader.tappable(target).hasOnClickListeners()) {
            target.performClick();
        } else {
            // A view that reacts to the touch itself (no click listener).
            long now = android.os.SystemClock.uptimeMillis();
            // Sends a down and then an up at point (1, 1), both at the same moment.
            target.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
            target.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        }
        // Advances the main looper's clock by 100 ms so that delayed work posted by the tap runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the shown text on the screen. */
    static void tap(Activity activity, String text) throws InterruptedException {
        View view = text(screen(activity), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        tap(view);
    }

    /** The screen the activity started last, built as Android would start it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // The tap's screen may be started by work that ends on another thread.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, so a later call sees the next
        // one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The activity is built with the started intent and taken through setup, so the new screen
        // gets the same intent it was started with.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The Compose node of the screen that shows this text (upper- or lower-case as drawn), or null. */
    static androidx.compose.ui.semantics.SemanticsNode composeText(Activity activity, String text) {
        return composeText(screen(activity), text);
    }

    /**
     * Searches the view tree depth-first: each Compose root's unmerged semantics tree is searched
     * before its child views.
     */
    private static androidx.compose.ui.semantics.SemanticsNode composeText(View view, String text) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            androidx.compose.ui.semantics.SemanticsNode found = composeText(
                    ((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.compose.ui.semantics.SemanticsNode found = composeText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static androidx.compose.ui.semantics.SemanticsNode composeText(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString shown : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                // Matches one of the node's text values exactly, so the caller must give the text
                // in the case the screen draws it.
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = composeText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets Compose recompose and lay out (its frames run on the main looper's clock). */
    static void settle() {
        // Moves the main looper's clock on by one second, during which Compose's frames and any
        // pending main-thread work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A tap on the Compose text: the click of the node that shows it or of the nearest parent that takes clicks. */
    static void tapCompose(Activity activity, String text) throws InterruptedException {
        androidx.compose.ui.semantics.SemanticsNode node = composeText(activity, text);
        if (node == null) {
            throw new AssertionError("no Compose node shows " + text);
        }
        // Climbs from the text node to the nearest ancestor with an OnClick action; if there is
        // none, the test fails.
        while (node != null && !node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError(text + " takes no click");
        }
        ScreenReader.tap(node);
        settle();
    }

    /** Types the text into the screen's Compose text field. */
    static void typeCompose(Activity activity, String text) {
        // Takes the first node with a SetText action, found breadth-first in each Compose root.
        androidx.compose.ui.semantics.SemanticsNode field = findCompose(screen(activity), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText());
        if (field == null) {
            throw new AssertionError("no Compose text field");
        }
        // Calls the SetText action directly with a plain AnnotatedString, which replaces the
        // field's contents without any key events.
        field.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    private static androidx.compose.ui.semantics.SemanticsNode findCompose(View view, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> queue = new java.util.ArrayDeque<>();
            queue.add(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!queue.isEmpty()) {
                androidx.compose.ui.semantics.SemanticsNode node = queue.poll();
                if (node.getConfig().contains(key)) {
                    return node;
                }
                queue.addAll(node.getChildren());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.compose.ui.semantics.SemanticsNode found = findCompose(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper and Compose's frames, laying the screen out, until it shows the text (at most 15 s). */
    static void untilShown(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (composeText(activity, text) == null) {
            if (System.currentTimeMillis() > end) {
                // On timeout, the message lists every text the screen shows, to reveal what
                // appeared instead.
                throw new AssertionError(text + " not shown; shown: " + nl.ixveno.app.ScreenReader.texts(activity));
            }
            settle();
            // A lazy list's rows compose only once it is measured, which the host does on no frame of its own.
            nl.ixveno.app.ScreenReader.layOut(screen(activity));
            Thread.sleep(20);
        }
    }
}
