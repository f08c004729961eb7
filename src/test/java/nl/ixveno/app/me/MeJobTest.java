/*
 * Covers the settings screen and the contact screen, and holds the sign-in every Me test uses:
 * signIn resets the backend, lets the signed-out start-up calls fail, marks the session available
 * and runs the login action to completion. until drives the main looper until a condition holds.
 * The language test waits past the picker's delay and then checks both the stored preference and
 * the backend user's language; the contact test checks the intents taps start and uses laid-out
 * heights to tell folded contacts from unfolded ones.
 */
package nl.ixveno.app.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.common.AppPreferences;
import app.repository.Auth0LoginAction;

import com.auth0.android.provider.WebAuthProvider;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.contact.ContactActivity;
import nl.ixveno.app.ui.me.settings.SettingsActivity;
import nl.ixveno.app.ui.me.settings.about.AboutThisAppActivity;
import nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Jobs 6 and 35: a language picked in the settings' language sheet is stored, sent to the profile (PUT
 * profile/me) and shown in the settings' language row, and the settings' other rows open what they say; the contact
 * screen lists the agency contacts the backend holds (GET profile/support/contact-information), and their phone
 * numbers, addresses and the web contact page can be tapped.
 */
@RunWith(AppTestRunner.class)
public class MeJobTest {
    @Before
    public void signIn() throws Exception {
        // Starts from the backend's seed, so an earlier test's edits, such as a changed language,
        // do not carry over.
        AppTestRunner.BACKEND.reset();
        // The start-up calls are refused while signed out and end the session; the login screen would make it
        // Available again before signing in.
        long end = System.currentTimeMillis() + 1500;
        // Polling the clock through until keeps the looper running during the 1.5 s, so the
        // refused calls are handled before the state is set.
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        CompletableFuture<Object> done = new CompletableFuture<>();
        // The login action is a suspend function called from Java: the Continuation completes the
        // future with its result when it resumes.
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
        // A suspended call returns COROUTINE_SUSPENDED and finishes later through resumeWith; any
        // other return value means it already finished, and nothing is waited on.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            until(done::isDone);
        }
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        // Each pass idles the looper to empty, then sleeps 20 ms so work on other threads can post
        // back; the deadline is wall-clock time.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // This last idle runs what was posted after the condition became true, so the caller
        // continues on a drained looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedLanguageIsStoredAndSentToTheProfile() throws Exception {
        // The backend user starts in Dutch and the app preference on anything but English, so the
        // change below shows on both sides.
        assertEquals("nl", AppTestRunner.BACKEND.userField("language").getAsString());
        assertNotEquals("en", AppPreferences.getLanguage());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MeTab.tap(settings, "Language");
        shadowOf(Looper.getMainLooper()).idle();
        // The rows are Dutch, English, Polish; a pick is applied a second after the last one.
        MeTab.tap(settings, "English");
        // Advancing 1100 ms passes the one-second delay by 100 ms, so the pick is applied before
        // the wait on its results.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        until(() -> "en".equals(AppPreferences.getLanguage())
                && "en".equals(AppTestRunner.BACKEND.userField("language").getAsString()));
        // The settings screen's language row follows the choice.
        MeTab.shows(settings, "English");
    }

    @Test
    public void settingsRowsOpenWhatTheirLabelsSay() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MeTab.tap(settings, "About this app");
        // started pops each intent, so the second check reads the intent of the second tap, not
        // the first.
        assertEquals(AboutThisAppActivity.class.getName(), MeTab.started().getComponent().getClassName());
        MeTab.tap(settings, "Notifications");
        assertEquals(PushPreferencesActivity.class.getName(), MeTab.started().getComponent().getClassName());
    }

    @Test
    public void contactScreenListsTheAgencyContactsAndTheirDetailsCanBeTapped() throws Exception {
        Activity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        MeTab.shows(contact, "Mark Jansen");
        MeTab.shows(contact, "Vestiging Utrecht");
        // The first contact is unfolded: a tap on its phone number dials it, one on its address writes to it.
        MeTab.until(() -> height(contact, "+31 30 000 1234") > 0);
        MeTab.tap(contact, "+31 30 000 1234");
        Intent dial = MeTab.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The data string keeps the number as shown, spaces included.
        assertEquals("tel:+31 30 000 1234", dial.getDataString());
        MeTab.tap(contact, "utrecht@company.example");
        assertArrayEquals(new String[] {"utrecht@company.example"}, MeTab.started().getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The others are folded until their name is tapped.
        assertEquals(0, height(contact, "+31 6 0000 5678"));
        MeTab.tap(contact, "Mark Jansen");
        MeTab.until(() -> height(contact, "+31 6 0000 5678") > 0);
        MeTab.tap(contact, "More ways to reach us on our website");
        assertEquals("www.agency.example", MeTab.started().getData().getHost());
    }

    /** The height of the view that shows the text, as laid out. */
    private static int height(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches text containing the string, ignoring case; only the first
        // match counts, and -1 tells a missing text from a laid-out height of 0.
        return found.isEmpty() ? -1 : found.get(0).getHeight();
    }
}
