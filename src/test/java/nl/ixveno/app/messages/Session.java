/*
 * Holds shared helpers for the messages tests. signedIn resets the backend and the app's database,
 * lets the refused startup calls finish, then signs in; storeUser additionally stores the profile.
 * Kotlin suspending functions are called from Java through suspending, which waits by running the
 * main looper. tap finds a visible label and clicks the nearest clickable view, and until polls a
 * condition while idling the main looper, with a 15 s limit.
 */
package nl.ixveno.app.messages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.repository.Auth0LoginAction;
import app.repository.UserRepository;
import app.repository.FetchUserUseCase;

import com.auth0.android.provider.WebAuthProvider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.AppTestRunner;

/**
 * Test helpers of the messages tests: a signed-in user on freshly seeded backend data, tapping what a screen shows,
 * and waiting for work that ends on other threads while the main looper runs.
 */
final class Session {
    /**
     * Static helpers only, so there is no instance.
     */
    private Session() {
    }

    /** Seeds the backend afresh, empties the app's database and signs in as the seeded user. */
    static void signedIn() throws Exception {
        // Puts the backend's records back to their seeded state before each test.
        AppTestRunner.BACKEND.reset();
        // Clearing runs on its own thread and is joined, so the tables are empty before sign-in
        // and the call stays off the main thread.
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The application started signed out: its first calls (profile, push token) were refused and the session
        // state went to Expired, which the login screen puts back to Available. Signing in here skips that screen.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Does what the login screen would do, so the login action below starts from Available.
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        // The login action is a suspending call, run through suspending and finished before
        // signedIn returns.
        suspending(c -> new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(c));
    }

    /** Stores the signed-in user's profile, as the app does after signing in. */
    static void storeUser() throws Exception {
        // The fetch use case stores the profile; the test then polls until the repository gives a
        // non-null user. BooleanSupplier cannot throw checked exceptions, so they become
        // AssertionError.
        suspending(c -> new FetchUserUseCase().invoke(c));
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
        // Receives the value passed to resumeWith if the call suspends.
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object result = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                // There is no dispatcher in this context, so the continuation runs on whichever
                // thread resumes it.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        });
        // A call that finishes without suspending returns its value directly and never calls
        // resumeWith.
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Otherwise runs the main looper until resumed, within until's 15 s limit.
        until(done::isDone);
        Object value = done.get();
        // A failure arrives as a boxed kotlin.Result.Failure and is rethrown with its exception as
        // the cause; success returns the raw value.
        if (value instanceof kotlin.Result.Failure) {
            throw new AssertionError(((kotlin.Result.Failure) value).exception);
        }
        return value;
    }

    /** The visible view of the activity whose text is this text. */
    static TextView viewWithText(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no visible view shows \"" + text + "\"");
        }
        return found;
    }

    private static TextView find(View view, String text) {
        // Matches only shown TextViews whose text equals this text exactly; contentEquals compares
        // the CharSequence itself, so spans don't prevent a match.
        return (TextView) ScreenReader.find(view, v -> v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Taps the visible view that shows this text: as a touch does, the nearest clickable view around it gets the click. */
    static void tap(Activity activity, String text) {
        View view = viewWithText(activity, text);
        // Climbs parents until one is clickable, so a label inside a clickable row clicks the row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        ScreenReader.tap(view);
        // Idles so the click's handlers run before tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any sleep, so one that already holds returns after a
        // single idle.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle runs work posted by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
