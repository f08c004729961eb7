/*
 * Checks how an expired session is handled. signIn stores tokens in AppPreferences, then the
 * runner's BACKEND is told to expire access tokens, and a synchronous documents call follows. In
 * the first test the refresh succeeds: the call succeeds and a new access token is stored. In the
 * second the refresh token is one the backend refuses: the call ends in 401, the open screen
 * starts LoginActivity, and both the access token and the local user are gone. @After puts the
 * static availability back to Available.
 */
package nl.ixveno.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.common.AppPreferences;
import app.employee.User;
import app.network.ApiClient;
import app.repository.Auth0LoginAction;
import app.repository.UserRepository;
import app.repository.FetchUserUseCase;
import app.timing.SessionState;
import app.timing.TimingApplication;

import com.auth0.android.provider.WebAuthProvider;

import nl.brimelin.killswitch.defaults.KillSwitchAlertActivity;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import retrofit2.Response;

/**
 * The session: an expired access token is traded for a new pair on a 401 (app.auth.TokenAuthenticator); when the
 * backend refuses the refresh, the session expires and the open screen logs out: tokens and local data are
 * cleared and the login screen is next.
 */
@RunWith(AppTestRunner.class)
public class SessionTest {
    @Before
    public void freshInstall() throws InterruptedException {
        Await.freshInstall();
    }

    /**
     * The preference key under which the access token is stored.
     */
    private static final String ACCESS = "nl.ixveno.app.prefs.ACCESS_TOKEN";

    @After
    public void sessionAvailableAgain() {
        TimingApplication.Companion.getAvailability().setValue(SessionState.Available);
    }

    private static void signIn() throws Exception {
        Await.suspending(c -> new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(c));
        assertNotNull(AppPreferences.prefs.getString(ACCESS, null));
    }

    @Test
    public void expiredAccessTokenIsRefreshed() throws Exception {
        signIn();
        // The token is kept so the test can show it was replaced.
        String before = AppPreferences.prefs.getString(ACCESS, null);
        AppTestRunner.BACKEND.expireAccessTokens();

        // The refresh and retry happen inside the HTTP client, so the caller only sees the retried
        // answer.
        Response<?> response = ApiClient.documentService.getGenericDocuments().execute();

        assertTrue(response.isSuccessful());
        assertNotEquals(before, AppPreferences.prefs.getString(ACCESS, null));
    }

    @Test
    public void refusedRefreshLogsOut() throws Exception {
        signIn();
        // The user is loaded first so that local data exists; the last check then shows that
        // logging out removed it.
        Await.suspending(c -> new FetchUserUseCase().invoke(c));
        Await.until(() -> {
            try {
                return Await.<User>suspending(UserRepository::fetchUser) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Some screen has to be open to react to the expired session; this one records what it
        // starts.
        KillSwitchAlertActivity screen = Robolectric.buildActivity(KillSwitchAlertActivity.class).setup().get();
        // A refresh token that the backend refuses, so the refresh that follows the 401 fails.
        AppPreferences.setRefreshToken("taken-back");
        AppTestRunner.BACKEND.expireAccessTokens();

        Response<?> response = ApiClient.documentService.getGenericDocuments().execute();

        // When the refresh is refused, the caller gets the original 401.
        assertEquals(401, response.code());
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // By the time the login screen is started, the access token has already been cleared.
        assertNull(AppPreferences.prefs.getString(ACCESS, null));
        // Removing the local user may finish later than the navigation, so it is polled until
        // fetchUser returns null.
        Await.until(() -> {
            try {
                return Await.<User>suspending(UserRepository::fetchUser) == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
