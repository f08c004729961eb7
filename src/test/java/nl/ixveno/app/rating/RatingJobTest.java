/*
 * Tests the rating prompt, the chatbot web view and the actions sheet, each from a signed-in
 * state. signIn resets the backend and clears the local database on its own thread. It then waits
 * out the start-up calls, marks the session Available and runs Auth0LoginAction through a plain
 * Continuation, polling until it resumes. until and shown advance the main looper while they poll,
 * so delayed sheet work and fragment transactions run. shown returns the last matching fragment
 * that has a view.
 */
package nl.ixveno.app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.AppPreferences;
import app.rating.RatingBottomSheet;
import app.rating.RatingPromptSheet;
import app.ui.doactions.DoActionsBottomSheetDialogFragment;
import app.repository.Auth0LoginAction;

import com.auth0.android.provider.WebAuthProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.me.MeTab;
import nl.ixveno.app.ui.common.webview.ChatbotWebViewActivity;
import nl.ixveno.app.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 37: home opened with consider_rating shows the rating prompt (on its third consideration); a low rating leads
 * to the explanation sheet, and the stars with the explanation reach the backend (POST profile/rating).
 * Job 36: the chatbot screen loads the flex assistant through a portal login with a fresh session-transfer token; the
 * "Doen" sheet's helpdesk row opens the TopDesk login page in a custom tab.
 */
@RunWith(AppTestRunner.class)
public class RatingJobTest {
    @Before
    public void signIn() throws Exception {
        AppTestRunner.BACKEND.reset();
        // Runs on a separate thread and is joined, so the tables are empty before any other step
        // starts and the main thread is not used for it.
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The start-up calls made signed out set the session to Expired; wait for them, then sign in.
        long end = System.currentTimeMillis() + 1500;
        // Waits 1.5 s. Because until idles the looper on each pass, the start-up responses are
        // handled before the sign-in begins.
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        CompletableFuture<Object> done = new CompletableFuture<>();
        // invoke is a suspend function called from Java, so the Continuation receives its result.
        // The empty context supplies no dispatcher of its own.
        new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        });
        until(done::isDone);
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        // After 15 s the test fails with AssertionError.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            // Time passes on the main looper too (the sheets act after short delays).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // One last idle runs any work posted by whatever made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws InterruptedException {
        // A one-element holder for the lambda. The loop keeps overwriting it, so the last matching
        // fragment with a view wins.
        Object[] found = new Object[1];
        until(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    @Test
    public void aLowRatingWithItsExplanationReachesTheBackend() throws Exception {
        // Home considered the prompt twice before; this third time it shows.
        AppPreferences.preferences.edit().putInt("nl.ixveno.app.prefs.RATING_HAPPY_FLOW_COUNT", 2).apply();
        // This intent differs from the one in the helpdesk test only in its fourth argument, true
        // here.
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), null, false, true, null, null, 0);
        FragmentActivity home = (FragmentActivity) new AppLauncher().launch(intent);
        shown(home, RatingPromptSheet.class);
        MeTab.tap(home, "Rate 2 stars");
        MeTab.tap(home, "Send");

        RatingBottomSheet sheet = shown(home, RatingBottomSheet.class);
        sheet.binding.input.setText("Too slow");
        // Idles so the typed text reaches the sheet before "Send feedback" is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        MeTab.tap(home, "Send feedback");
        // Waits for both the stored rating and the closed sheet, so the preference check below
        // runs after the send has finished.
        until(() -> AppTestRunner.BACKEND.records("_ratings").size() == 1 && sheet.getView() == null);
        JsonObject rating = AppTestRunner.BACKEND.records("_ratings").get(0);
        assertEquals(2, rating.get("rating").getAsInt());
        assertEquals("Too slow", rating.get("feedback").getAsString());
        assertTrue(AppPreferences.preferences.getBoolean("nl.ixveno.app.prefs.RATING_SENT", false));
    }

    @Test
    public void theChatbotLoadsTheAssistantWithASessionTransferToken() throws Exception {
        Activity chatbot = Robolectric.buildActivity(ChatbotWebViewActivity.class).setup().get();
        // Takes the WebView as the first child of the content view's first child, so the test
        // depends on that layout.
        WebView webView = (WebView) ((ViewGroup) ((ViewGroup) chatbot.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        until(() -> shadowOf(webView).getLastLoadedUrl() != null);
        // The URL must carry the first token the backend recorded, which shows a token was issued
        // for this load.
        JsonArray tokens = AppTestRunner.BACKEND.userField("_session_transfer_tokens").getAsJsonArray();
        assertEquals("https://www.portal.example/api/auth/login?returnUrl=https%3A%2F%2Fwww.agency.example%2Fflex-assistant"
                + "&session_transfer_token=" + tokens.get(0).getAsString(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theDoSheetOpensTheTopdeskHelpdesk() throws Exception {
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), null, false, false, null, null, 0);
        HomeActivity home = (HomeActivity) new AppLauncher().launch(intent);
        MeTab.tap(home, "Actions");
        shown(home, DoActionsBottomSheetDialogFragment.class);
        // Drains the intents started earlier, so the next one read is the helpdesk's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        MeTab.tap(home, "Helpdesk");
        // peek waits without consuming the intent. getNextStartedActivity then takes it.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://helpdesk.example/tas/public/login/form", tab.getDataString());
    }
}
