/*
 * Tests the sick-leave screen end to end. An internal-link call to action routed through
 * RoutingManager must end at AbsentActivity, the screen's list fills from the test backend, a tap
 * on a contact's number starts a dial intent, and the toolbar's Back button finishes the screen.
 * Before each test, signIn empties the backend and the local database, waits out the start-up
 * calls, marks the session available and runs the login action to completion, so the screens load
 * as a signed-in user.
 */
package nl.ixveno.app.absence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.common.RoutingManager;
import app.contact2.ContactInfoDelegate;
import app.deeplink.CallToAction;
import app.deeplink.ComponentType;
import app.deeplink.TargetType;
import app.repository.Auth0LoginAction;

import com.auth0.android.provider.WebAuthProvider;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.me.MeTab;
import nl.ixveno.app.ui.absent.AbsentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 13: the deep link sick_leave_information opens the sick-leave screen, which lists the contacts the backend
 * holds (GET profile/support/contact-information); the phone area of a contact opens the dialer on its number.
 */
@RunWith(AppTestRunner.class)
public class SickLeaveJobTest {
    private Application application;

    @Before
    public void signIn() throws Exception {
        application = RuntimeEnvironment.getApplication();
        AppTestRunner.BACKEND.reset();
        // The clearing runs on its own thread and is joined, so the tables are empty before the
        // wait and the login that follow.
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The start-up calls are refused while signed out and end the session; the login screen would make it
        // Available again before signing in.
        long end = System.currentTimeMillis() + 1500;
        // Waits 1.5 s of wall-clock time while idling the main looper, so the refused start-up
        // work has ended the session before the state is set back.
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        CompletableFuture<Object> done = new CompletableFuture<>();
        // invoke is called directly with a hand-made Continuation: it either returns its result at
        // once or returns COROUTINE_SUSPENDED and later completes the future through resumeWith.
        Object result = new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        });
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Only a suspended call needs the wait; the looper is idled meanwhile, so work posted
            // to the main thread can resume it.
            until(done::isDone);
        }
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time. Each pass idles the main looper and sleeps 20 ms so
        // other threads can progress, and a condition still false after 15 s fails the test with
        // an AssertionError.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle runs whatever the last change posted, even when the condition already held
        // on the first check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deepLinkShowsTheContactsAndTheirPhoneOpensTheDialer() throws Exception {
        CallToAction cta = new CallToAction(ComponentType.Button, "Ziek melden", TargetType.InternalLink,
                "sick_leave_information", null);
        PendingIntent pending = RoutingManager.INSTANCE.routeToCta(application, cta, new Bundle());
        // The pending intent may carry a back stack; the last saved intent is the screen shown on
        // top.
        Intent[] opened = shadowOf(pending).getSavedIntents();
        Intent target = opened[opened.length - 1];
        assertEquals(AbsentActivity.class.getName(), target.getComponent().getClassName());

        AbsentActivity screen = Robolectric.buildActivity(AbsentActivity.class, target).setup().get();
        // The list is a small window high: the first two of the three contacts are laid out.
        until(() -> ScreenReader.texts(screen).containsAll(List.of("Vestiging Utrecht", "Mark Jansen")));
        assertTrue(ScreenReader.texts(screen).contains("+31 30 000 1234"));
        // The adapter holds three items although only two are laid out, so the count is read from
        // the adapter and not from the visible texts.
        assertEquals(3, screen.getBinding().recyclerView.getAdapter().getItemCount());

        // The first contact starts unfolded; a tap on its phone number opens the dialer on it.
        ContactInfoDelegate.ContactInfoViewHolder first = (ContactInfoDelegate.ContactInfoViewHolder)
                screen.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Vestiging Utrecht", first.binding.headerData.title);
        // Empties the queue of started activities, so the one read after the tap is the dialer and
        // not something launched earlier.
        while (shadowOf(application).getNextStartedActivity() != null) {
            // drop what the start-up started
        }
        MeTab.tap(screen, "+31 30 000 1234");
        Intent dial = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+31 30 000 1234", dial.getDataString());
    }

    /** The toolbar's navigation button (Back) leaves the sick-leave screen. */
    @Test
    public void theToolbarsBackButtonLeavesTheScreen() {
        AbsentActivity screen = Robolectric.buildActivity(AbsentActivity.class).setup().get();
        nl.ixveno.app.ScreenReader.tap(withDescription(screen.getWindow().getDecorView(), "Back"));
        assertTrue(screen.isFinishing());
    }

    private static View withDescription(View view, String description) {
        // String.valueOf turns a missing description into the text "null". A matching view that is
        // not shown is passed over, and the search goes on into its children.
        if (description.contentEquals(String.valueOf(view.getContentDescription())) && view.isShown()) {
            return view;
        }
        // Searches depth-first in child order and returns the first match that is shown, or null
        // when there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withDescription(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
