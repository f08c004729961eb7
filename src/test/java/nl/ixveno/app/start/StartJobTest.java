/*
 * Drives the app's start from the launcher on a fresh install. AppLauncher.launch gives back the
 * activity the launch reaches, which these tests expect to be the login screen. Tapping that
 * screen's upper-cased button text starts the log-in, and AppLauncher.follow gives the screen
 * reached from the login activity. AppTestRunner.BACKEND can be told to refuse the next token
 * exchange, and stored tokens are read back from AppPreferences.prefs.
 */
package nl.ixveno.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.common.AppPreferences;
import app.repository.UserRepository;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.presentation.login.LoginActivity;
import nl.ixveno.app.ui.privacy.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The start: the launcher shows the splash, which routes a device without a user to the login screen; logging in
 * there (Auth0 stand-in, token exchange with the backend) stores the tokens and the user and opens the privacy
 * screen once, as no consent is stored yet. A refused token exchange keeps the login screen and says why.
 */
@RunWith(AppTestRunner.class)
public class StartJobTest {
    @Before
    public void freshInstall() throws InterruptedException {
        Await.freshInstall();
    }

    @Test
    public void launcherWithoutUserShowsTheLoginScreen() {
        Activity screen = new AppLauncher().launch(AppLauncher.launcherIntent());

        assertEquals(LoginActivity.class, screen.getClass());
        List<String> texts = ScreenReader.texts(screen);
        // ScreenReader reports these labels in capitals, so the resource strings are upper-cased.
        // Locale.ROOT keeps that match independent of the default locale.
        assertTrue(texts.toString(), texts.contains(screen.getString(2131886520).toUpperCase(Locale.ROOT)));
        assertTrue(texts.toString(), texts.contains(screen.getString(2131886519).toUpperCase(Locale.ROOT)));
    }

    @Test
    public void logInStoresTokensAndUserThenAsksForConsentOnce() throws Exception {
        AppLauncher launcher = new AppLauncher();
        Activity login = launcher.launch(AppLauncher.launcherIntent());

        // Tapping the same upper-cased text of resource 2131886520 that the test above finds on
        // the login screen starts the log-in.
        Await.tap(login, login.getString(2131886520).toUpperCase(Locale.ROOT));
        Activity screen = launcher.follow(login);

        assertEquals(PrivacyActivity.class, screen.getClass());
        // Counting PrivacyActivity in launcher.started checks that it opened exactly once, not
        // merely that it is the last screen. The list is printed if the check fails.
        assertEquals(launcher.started.toString(), 1, Collections.frequency(launcher.started, PrivacyActivity.class.getName()));
        // Only the presence of the tokens is checked, by their literal preference keys, not their
        // values.
        assertTrue(AppPreferences.prefs.getString("nl.ixveno.app.prefs.ACCESS_TOKEN", null) != null);
        assertTrue(AppPreferences.prefs.getString("nl.ixveno.app.prefs.REFRESH_TOKEN", null) != null);
        Await.until(() -> {
            try {
                return Await.suspending(UserRepository::fetchUser) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void refusedLogInSaysSoOnTheLoginScreen() throws Exception {
        AppLauncher launcher = new AppLauncher();
        Activity login = launcher.launch(AppLauncher.launcherIntent());
        // The refusal is set after the launch and before the tap, so the 401 falls on the POST
        // auth/token that the tap's log-in makes.
        AppTestRunner.BACKEND.failNext("POST auth/token", 401);

        Await.tap(login, login.getString(2131886520).toUpperCase(Locale.ROOT));

        String message = login.getString(R.string.message_account_setup_failed);
        // The message appears later than the tap, so the test waits for it. After that, follow
        // must still give the login screen, and no access token may be stored.
        Await.until(() -> ScreenReader.texts(login).contains(message));
        assertEquals(LoginActivity.class, launcher.follow(login).getClass());
        assertNull(AppPreferences.prefs.getString("nl.ixveno.app.prefs.ACCESS_TOKEN", null));
    }
}
