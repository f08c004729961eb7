/*
 * Checks where SplashActivity sends a launch once a user is stored. Each test stores a user
 * through the Auth0 login action and the fetch-user use case, and may store a consent through
 * ConsentSync. It then builds the splash from the launcher intent and compares the class name of
 * the first activity the splash starts. Each test begins from Await.freshInstall(), so the user
 * and consent it checks are the ones it stores itself.
 */
package nl.ixveno.app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.common.ConsentSync;
import app.employee.User;
import app.repository.Auth0LoginAction;
import app.repository.UserRepository;
import app.repository.FetchUserUseCase;

import com.auth0.android.provider.WebAuthProvider;
import com.blueconic.BlueConicClientFactory;

import java.util.Collections;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.splash.SplashActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.privacy.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Where the splash goes (splash.HandleFinishCollector) once a user is stored: to the privacy screen while no
 * consent choice is stored, to home after one.
 */
@RunWith(AppTestRunner.class)
public class SplashRoutingTest {
    @Before
    public void freshInstall() throws InterruptedException {
        Await.freshInstall();
    }

    /**
     * Stores a signed-in user in two suspend calls, run in order through Await.suspending: first
     * the login action with the ID token from WebAuthProvider, then the fetch-user use case. In
     * each call the lambda hands Await's continuation c to invoke.
     */
    private static void storeUser() throws Exception {
        Await.suspending(c -> new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(c));
        Await.suspending(c -> new FetchUserUseCase().invoke(c));
        // The routing is only checked once UserRepository.fetchUser gives a non-null user. An
        // exception from that suspend call is wrapped in an AssertionError, so it fails the test
        // instead of being swallowed by the condition.
        Await.until(() -> {
            try {
                return Await.<User>suspending(UserRepository::fetchUser) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Builds and sets up the splash with the launcher intent, waits until it has started a next
     * activity, and returns that activity's class name. The one-element array lets the lambda keep
     * the intent it saw, since a lambda can't assign a local variable.
     */
    private static String routeOfSplash() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, AppLauncher.launcherIntent()).setup().get();
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void userWithoutConsentGoesToPrivacy() throws Exception {
        storeUser();
        assertEquals(PrivacyActivity.class.getName(), routeOfSplash());
    }

    @Test
    public void userWithConsentGoesHome() throws Exception {
        storeUser();
        // Storing a consent for AnalyticCookies through the BlueConic client is the only
        // difference from the test above, and it turns the route from privacy to home.
        ConsentSync.syncConsents(BlueConicClientFactory.getInstance(RuntimeEnvironment.getApplication()),
                Collections.singletonList(ConsentSync.Objective.AnalyticCookies));
        assertEquals(HomeActivity.class.getName(), routeOfSplash());
    }
}
