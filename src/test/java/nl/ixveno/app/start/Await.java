/*
 * Connects Java tests to the app's Kotlin suspend functions and to Robolectric's paused main
 * looper. suspending hands a suspend call a continuation; when the call suspends, it spins the
 * main looper through until and then reads the result. freshInstall resets the static database,
 * the session state and its observers so that one test does not leak into the next. tap searches a
 * view tree, Compose hosts included, for a text and clicks the nearest clickable element around
 * it. Every wait idles the main looper, because work posted there runs only when the test idles
 * it.
 */
package nl.ixveno.app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nl.ixveno.app.ScreenReader;

/**
 * Test helpers: runs a suspending call of the app from Java and waits for work that ends on other threads, running
 * the main looper meanwhile (the app resumes several of its calls there); taps what a screen shows.
 */
final class Await {
    private Await() {
    }

    /** Calls {@code call} with a continuation and returns what it resumes with. */
    @SuppressWarnings("unchecked")
    static <T> T suspending(Function<Continuation<Object>, Object> call) throws Exception {
        // A future can be completed from whatever thread the coroutine resumes on, and the test
        // thread can read it with no extra locking.
        CompletableFuture<Object> done = new CompletableFuture<>();
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                // No dispatcher is attached, so the resume runs on whichever thread finishes the
                // work, often the main looper.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Kotlin passes either the plain value or a Result.Failure here; it is stored as
                // is and sorted out after the wait.
                done.complete(result);
            }
        };
        Object result = call.apply(continuation);
        // A suspend function returns COROUTINE_SUSPENDED when it will resume later; any other
        // value is already its result, and the continuation is never called.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return (T) result;
        }
        // Calls that resume on the main thread would never complete unless the looper is idled, so
        // until drives it and fails after 15 s.
        until(done::isDone);
        // The future is already done at this point, so the one-second timeout only guards against
        // a surprise.
        Object value = done.get(1, TimeUnit.SECONDS);
        // A failure becomes an AssertionError carrying the app's own exception as its cause.
        if (value instanceof Result.Failure) {
            throw new AssertionError(((Result.Failure) value).exception);
        }
        return (T) value;
    }

    /**
     * Leaves the device as a fresh install would be: an empty database (the runner empties the stored preferences,
     * tokens and language among them, after every test). The app keeps its database in a static that outlives one
     * test's application.
     */
    static void freshInstall() throws InterruptedException {
        // Room refuses to clear tables on the main thread, and the Robolectric test thread is the
        // main thread, so this runs on its own thread and join waits for it.
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The application fetched the profile when it started; its answer (no session) is let in and then
        // the session state is put back, so each test starts from a quiet, signed-out app.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        // Screens of earlier tests are never destroyed: they stop watching the (static) session state, where the
        // login screen of one would otherwise turn every expiry back to Available.
        forgetObservers(app.timing.TimingApplication.Companion.getAvailability());
        // The screen of an earlier test is no longer the current one.
        app.timing.TimingApplication.Companion.setAppContext(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings("unchecked")
    private static void forgetObservers(LiveData<?> liveData) {
        try {
            // LiveData has no public way to list its observers, so the private mObservers map is
            // read by reflection. The keys are copied into a list first, because removeObserver
            // changes that map.
            Field field = LiveData.class.getDeclaredField("mObservers");
            field.setAccessible(true);
            List<Observer<?>> observers = new ArrayList<>();
            for (Map.Entry<Observer<?>, ?> entry : (Iterable<Map.Entry<Observer<?>, ?>>) field.get(liveData)) {
                observers.add(entry.getKey());
            }
            for (Observer<?> observer : observers) {
                liveData.removeObserver((Observer) observer);
            }
        } catch (ReflectiveOperationException e) {
            // If the field is missing, the test setup fails at once instead of leaving old
            // observers attached.
            throw new IllegalStateException(e);
        }
    }

    /** Taps what the screen shows with this text: a view, or the clickable Compose element around the text. */
    static void tap(Activity screen, String text) {
        // Only the activity's own window is searched. A sheet or dialog lives in another window,
        // and the View overload takes its root.
        tap(screen.getWindow().getDecorView(), text);
    }

    /** Taps what the views under root (a sheet's, say) show with this text. */
    static void tap(View root, String text) {
        if (!tapIn(root, text)) {
            throw new AssertionError("nothing shows " + text);
        }
        // Idling runs what the click posted, such as a navigation or a fragment transaction,
        // before the test looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, in child order, and the first match wins. A view that is INVISIBLE or GONE is
     * skipped together with everything under it.
     */
    private static boolean tapIn(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares the whole text, so a view that shows a longer text containing
        // this one does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // A tap goes to the clickable view it lands in: the text itself, or the row around it.
            View target = view;
            // Walks up to the first clickable ancestor; if there is none, the topmost view reached
            // is tapped.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            ScreenReader.tap(target);
            return true;
        }
        // Compose draws its text without TextViews, so a Compose host is searched through its
        // semantics tree. The unmerged tree still has the text node itself, and the search then
        // climbs to the first node that has an OnClick action.
        if (view instanceof ViewRootForTest) {
            SemanticsNode node = ScreenReader.find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    n -> ScreenReader.shows(n, text));
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node = node.getParent();
            }
            // With no clickable node above the text, the search goes on into the host's child
            // views.
            if (node != null) {
                ScreenReader.tap(node);
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapIn(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, not looper time, so background threads have a real 15 s
        // to finish.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives other threads time to do their work between idles.
            Thread.sleep(20);
        }
        // One last idle runs what was posted just as the condition came true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
