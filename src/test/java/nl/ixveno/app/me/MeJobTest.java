package nl.ixveno.app.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppPreferences;
import app.repository.Auth0LoginAction;
import app.ui.language.LanguageSheet;

import com.auth0.android.provider.WebAuthProvider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.contact.ContactActivity;
import nl.ixveno.app.ui.me.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Jobs 6 and 35: a language picked in the settings' language sheet is stored and sent to the profile (PUT
 * profile/me); the contact screen lists the agency contacts the backend holds (GET profile/support/contact-information).
 */
@RunWith(AppTestRunner.class)
public class MeJobTest {
    @Before
    public void signIn() throws Exception {
        AppTestRunner.BACKEND.reset();
        // The start-up calls are refused while signed out and end the session; the login screen would make it
        // Available again before signing in.
        long end = System.currentTimeMillis() + 1500;
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        CompletableFuture<Object> done = new CompletableFuture<>();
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
            until(done::isDone);
        }
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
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

    @Test
    public void pickedLanguageIsStoredAndSentToTheProfile() throws Exception {
        assertEquals("nl", AppTestRunner.BACKEND.userField("language").getAsString());
        assertNotEquals("en", AppPreferences.getLanguage());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.onMinus();
        shadowOf(Looper.getMainLooper()).idle();
        LanguageSheet sheet = (LanguageSheet) settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguageSheet).findFirst().orElseThrow();
        RecyclerView list = sheet.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The rows are Dutch, English, Polish; a pick is applied a second after the last one.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        until(() -> "en".equals(AppPreferences.getLanguage())
                && "en".equals(AppTestRunner.BACKEND.userField("language").getAsString()));
    }

    @Test
    public void contactScreenListsTheAgencyContacts() throws Exception {
        Activity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        until(() -> ScreenReader.texts(contact).contains("Mark Jansen"));
        until(() -> ScreenReader.texts(contact).contains("Vestiging Utrecht"));
    }
}
