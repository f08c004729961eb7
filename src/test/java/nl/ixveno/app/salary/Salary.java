/*
 * Shared helpers for the salary and documents tests, all driving Robolectric's paused main looper
 * from the test thread. signedIn runs before each test: it resets the backend and the local
 * database, sets the session state and signs in. tap and shows search the classic view tree first
 * and then Compose semantics nodes, so one call works on either kind of screen. until is the wait
 * loop the other helpers share. suspending, observe, collect and pagedItems turn coroutines,
 * LiveData and paging flows into values or growing lists that tests poll with until.
 */
package nl.ixveno.app.salary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;

import app.repository.Auth0LoginAction;

import com.auth0.android.provider.WebAuthProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;

/**
 * Helpers of the salary and documents tests: a signed-in user on freshly seeded backend data, a tap on what a screen
 * shows, suspending calls, waiting while the main looper runs, and the items of a paged flow as the salary screen
 * collects them.
 */
final class Salary {
    private Salary() {
    }

    /** Seeds the backend afresh, empties the app's database and signs in as the seeded user. */
    static void signedIn() throws Exception {
        AppTestRunner.BACKEND.reset();
        // clearAllTables runs on a thread of its own and is joined, because Room refuses that call
        // on the main thread, which here is the test thread.
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The application started signed out: its first calls (profile, push token) were refused and the session
        // state went to Expired, which the login screen puts back to Available. Signing in here skips that screen.
        long end = System.currentTimeMillis() + 1500;
        // The 1.5 s of looper time lets those refused start-up calls end before the state is set
        // to Available.
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        // The suspend login is run to its end; a failure surfaces as an AssertionError from
        // suspending.
        suspending(c -> new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(c));
        // Each test gets its own files folder, while the file provider keeps the folder it first resolved.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map of FileProvider, so reflection opens it, and get(null)
        // reads the static value.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Taps what the activity shows with the text: the clickable view around that text (or around the icon the text
     * describes), or the clickable Compose element.
     */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
        // Idling after the tap runs the work the click posted before the caller checks the screen
        // again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The same within a view tree of its own (a sheet's window). */
    static void tap(View root, String text) {
        ScreenReader.layOut(root);
        // A matching classic view wins, so the Compose tree is searched only when no view matched.
        // If neither matches, the AssertionError names the text.
        View view = clickableView(root, text);
        if (view != null) {
            ScreenReader.tap(view);
            return;
        }
        SemanticsNode node = clickableNode(root, text);
        if (node == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        ScreenReader.tap(node);
    }

    /** Whether a visible text view under the view (a sheet's window) shows the text. */
    static boolean hasText(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so none of its texts count.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares the String with any CharSequence, styled text included, char by
        // char.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first in child order; the first match wins.
     */
    private static View clickableView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A text, or the description of an icon (a bottom bar item shows its label only once selected).
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(view.getContentDescription()))) {
            // Walks from the matching view up through its parents to the first one that is
            // clickable and has a listener, so a text inside a row returns the row. When no parent
            // qualifies, the search goes on into the view's children.
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.isClickable() && at.hasOnClickListeners()) {
                    return at;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode clickableNode(View view, String text) {
        // A Compose host view implements ViewRootForTest; its merged semantics tree is searched
        // instead of child views, so a button's inner text counts as the button's own.
        if (view instanceof ViewRootForTest) {
            return clickableNode(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = clickableNode(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode clickableNode(SemanticsNode node, String text) {
        // A node matches only when it has an onClick action and one of its text entries equals the
        // text exactly.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the activity shows the text. */
    static void shows(Activity activity, String text) throws InterruptedException {
        until(() -> {
            // The layout is redone on each poll because the screen changes while the looper runs.
            ScreenReader.layOut(activity.getWindow().getDecorView());
            return ScreenReader.texts(activity).contains(text);
        });
    }

    /** Scrolls the screen's list on, as a user swipes, until the activity shows the text. */
    @SuppressWarnings("unchecked")
    static void scrollUntilShows(Activity activity, String text) throws InterruptedException {
        until(() -> {
            ScreenReader.layOut(activity.getWindow().getDecorView());
            if (ScreenReader.texts(activity).contains(text)) {
                return true;
            }
            // The unmerged tree is searched so the ScrollBy action is found on the list's own
            // node. Each try scrolls 300 px down and returns false, so until runs a frame before
            // checking again.
            SemanticsNode list = scrollable(activity.getWindow().getDecorView());
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 300f);
            return false;
        });
    }

    private static SemanticsNode scrollable(View view) {
        if (view instanceof ViewRootForTest) {
            return scrollable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = scrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Calls a suspending function of the app and returns what it resumes with. */
    static Object suspending(Function<Continuation<Object>, Object> call) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        // The continuation stores whatever the callee resumes with in the future, whichever thread
        // resumes it.
        Object result = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                // An empty context carries no dispatcher, so the resumption runs on the resuming
                // thread, and the future carries the value across to the test thread.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        });
        // A call that did not suspend returns its value at once; only the COROUTINE_SUSPENDED
        // marker leads to waiting.
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        until(done::isDone);
        Object value = done.get();
        // A resumption with an exception arrives as kotlin.Result.Failure and is rethrown as an
        // AssertionError with that cause; any other value is returned as is.
        if (value instanceof kotlin.Result.Failure) {
            throw new AssertionError(((kotlin.Result.Failure) value).exception);
        }
        return value;
    }

    /** Runs the main looper, a frame at a time (screens draw again on frames), until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the looper clock by 16 ms, about one frame, so delayed posts and
        // frame callbacks run. It then sleeps 20 ms of real time so background threads can
        // progress. A condition met after about 50 ms of such work passes in roughly three rounds;
        // after 15 s the loop fails.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(20);
        }
        // A last idle runs whatever the step that met the condition posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The values a LiveData gives while observed, newest last. */
    static <T> List<T> observe(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        // observeForever needs no lifecycle owner and hands over the current value at once if one
        // is set, so the list may already hold a value on return.
        liveData.observeForever(observer);
        return values;
    }

    /** The values the flow gives from now on, collected on the main thread, newest last. */
    static List<Object> collect(Flow<?> flow) {
        // A copy-on-write list, so the test can iterate it while the collector keeps adding
        // values.
        List<Object> values = new java.util.concurrent.CopyOnWriteArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        // Main.immediate with UNDISPATCHED starts collecting at once on the calling thread until
        // the first suspension, so values the flow gives right away are in the list before collect
        // returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (s, c) -> flow.collect((value, c2) -> {
                    values.add(value);
                    return kotlin.Unit.INSTANCE;
                }, c));
        return values;
    }

    /**
     * The paged items of the flow, collected the way the salary screen does it (its LazyPagingItems, collecting
     * the pages on the main thread), once loading has settled.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<Object> pagedItems(Flow<? extends PagingData<?>> flow) throws Exception {
        pagingcompose.LazyPagingItems items = new pagingcompose.LazyPagingItems((Flow) flow);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Two coroutines feed the items: one collects the page data and one the load states; both
        // run only as the main looper is driven.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> items.collectPagingData(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> items.collectLoadState(c));
        // Waits until the first load has finished and at least one item is present.
        until(() -> ((androidx.paging.CombinedLoadStates) items.loadState.getValue()).getRefresh()
                instanceof androidx.paging.LoadState.NotLoading && items.getItemCount() > 0);
        // Reaching the last item asks for the next page; wait until no more pages come.
        int count;
        // Each round touches the last item, which asks for the next page, then waits 200 ms and
        // idles; it stops once a round adds nothing. Example: 3 items, touching index 2 loads one
        // more for 4, the next round stays at 4 and ends.
        do {
            count = items.getItemCount();
            items.get(count - 1);
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        } while (items.getItemCount() != count);
        // The snapshot is copied before the scope is cancelled, so it still holds every loaded
        // item.
        List<Object> result = new ArrayList<>(((androidx.paging.ItemSnapshotList) items.itemSnapshotList.getValue()).getItems());
        // Cancelling the scope stops both collectors, so they do not keep loading into later
        // tests.
        CoroutineScopeKt.cancel(scope, null);
        return result;
    }
}
