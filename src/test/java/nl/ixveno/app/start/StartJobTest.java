package nl.ixveno.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.common.AppPreferences;
import app.login.LoginEvent;
import app.login.LoginEventHandler;
import app.login.LoginViewModel;
import app.repository.UserRepository;

import java.util.List;
import java.util.Locale;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.presentation.login.LoginActivity;
import nl.ixveno.app.ui.privacy.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The start: the launcher shows the splash, which routes a device without a user to the login screen; logging in
 * there (Auth0 stand-in, token exchange with the backend) stores the tokens and the user and opens the privacy
 * screen, as no consent is stored yet.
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
        assertTrue(texts.toString(), texts.contains(screen.getString(2131886520).toUpperCase(Locale.ROOT)));
        assertTrue(texts.toString(), texts.contains(screen.getString(2131886519).toUpperCase(Locale.ROOT)));
    }

    @Test
    public void logInStoresTokensAndUserThenAsksForConsent() throws Exception {
        Activity screen = new AppLauncher().launch(AppLauncher.launcherIntent());
        LoginViewModel viewModel = (LoginViewModel) ((LoginActivity) screen).viewModel$delegate.getValue();

        // What the log-in button does: the screen's event handler with the click event.
        new LoginEventHandler(1, viewModel, LoginViewModel.class, "onUiAction", "onUiAction(Lapp/login/LoginEvent;)V", 0, 0)
                .invoke(new LoginEvent.OnLoginClicked(screen));

        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(PrivacyActivity.class.getName(), next[0].getComponent().getClassName());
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
}
