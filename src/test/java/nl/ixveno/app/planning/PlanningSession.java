/*
 * Shared helpers for the planning tests. signedIn resets the backend, empties the app's database,
 * lets start-up settle, signs in and fetches the user. suspending calls Kotlin suspend functions
 * from Java. until polls a condition while running the main looper, and the other helpers lean on
 * it. tap, find and started work on classic views and on activity starts recorded by Robolectric.
 */
package nl.ixveno.app.planning;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.repository.Auth0LoginAction;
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

import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.AppTestRunner;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers of the planning tests: the seeded user signed in on fresh backend data, and waiting for
 * work that ends on other threads while the main looper runs.
 */
final class PlanningSession {
    private PlanningSession() {
    }

    /** Seeds the backend afresh, empties the app's database, signs in and stores the user's profile. */
    static void signedIn() throws Exception {
        // Reset first, so the sign-in below finds freshly seeded data.
        AppTestRunner.BACKEND.reset();
        // Room refuses clearAllTables on the main thread, so it runs on its own thread, joined
        // before going on.
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The application started signed out: its first calls (profile, push token) were refused and the session
        // state went to Expired, which the login screen puts back to Available. Signing in here skips that screen.
        long end = System.currentTimeMillis() + 1500;
        // About 30 rounds of idling and 50 ms sleeps let the refused start-up calls finish before
        // the session state is set.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Sets the state to Available directly, as the skipped login screen would.
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        // Each call waits for its own result before the next begins, so login completes before the
        // user is fetched.
        suspending(c -> new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(c));
        suspending(c -> new FetchUserUseCase().invoke(c));
        // BooleanSupplier cannot throw checked exceptions, so a failure is rethrown as an
        // AssertionError.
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
        // A Continuation with an empty context that only records what the function resumes with.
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
        // A function that finishes without suspending returns its value directly; only
        // COROUTINE_SUSPENDED means the value comes later through resumeWith.
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // until keeps the main looper running meanwhile, so work the function posts to the main
        // thread can complete.
        until(done::isDone);
        Object value = done.get();
        // A failed result is unwrapped into an AssertionError carrying its exception; any other
        // value is returned as it resumed.
        if (value instanceof kotlin.Result.Failure) {
            throw new AssertionError(((kotlin.Result.Failure) value).exception);
        }
        return value;
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before each round; one last idle after it holds runs work posted
        // by the same change.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with the label, tapped where a finger would: the clickable view around the label. */
    static void tap(View root, String label) {
        TextView text = find(root, label);
        if (text == null) {
            throw new AssertionError("no shown " + label);
        }
        View row = text;
        // As a finger would, the tap goes to the nearest clickable ancestor, or to the label
        // itself if it is clickable.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        ScreenReader.tap(row);
    }

    /** The shown text view with the label, if any. */
    static TextView find(View view, String label) {
        // contentEquals compares with the view's CharSequence, so styled text matches too; hidden
        // views are skipped.
        return (TextView) ScreenReader.find(view, v -> v instanceof TextView && v.isShown() && label.contentEquals(((TextView) v).getText()));
    }

    /** The next screen the app starts, once it does. */
    static Intent started() throws InterruptedException {
        until(() -> {
            // Each round also moves the looper clock on by 60 ms so delayed starts fire; peeking
            // keeps the intent queued for the getNextStartedActivity call that consumes it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
