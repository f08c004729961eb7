/*
 * Signs in from a fresh install, loads the user, waits until UserRepository has it, and then
 * launches the privacy screen. The granted consent is read back from the BlueConic client's
 * consented objectives. launcher.follow gives the screen the privacy screen moved to. Each test
 * taps through the screen or its consent sheet and then compares the objectives stored.
 */
package nl.ixveno.app.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.employee.User;
import app.repository.Auth0LoginAction;
import app.repository.UserRepository;
import app.repository.FetchUserUseCase;

import com.auth0.android.provider.WebAuthProvider;
import com.blueconic.BlueConicClient;
import com.blueconic.BlueConicClientFactory;

import consent.ConsentDialog;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.privacy.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 5: on the privacy screen the "Accept" button stores the consent (every objective) and opens Home; the
 * labelled view under it opens the consent choices, and what is switched on there is what Accept stores.
 */
@RunWith(AppTestRunner.class)
public class PrivacyJobTest {
    private final AppLauncher launcher = new AppLauncher();
    private Activity privacy;

    @Before
    public void signedInWithoutConsent() throws Exception {
        Await.freshInstall();
        // Logs in with the token WebAuthProvider.standInIdToken() returns, which stores the
        // session tokens.
        Await.suspending(c -> new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(c));
        Await.suspending(c -> new FetchUserUseCase().invoke(c));
        // BooleanSupplier cannot throw checked exceptions, so a failure of the suspend call is
        // rethrown as an AssertionError.
        Await.until(() -> {
            try {
                return Await.<User>suspending(UserRepository::fetchUser) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        privacy = launcher.launch(new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class));
    }

    private static Set<String> consented() {
        BlueConicClient client = BlueConicClientFactory.getInstance(RuntimeEnvironment.getApplication());
        // Set equality ignores order; the TreeSet only makes failure messages list the objectives
        // in sorted order.
        return new TreeSet<>(client.getConsentedObjectives());
    }

    @Test
    public void acceptStoresTheConsentAndOpensHome() {
        Await.tap(privacy, privacy.getString(R.string.privacy_accept));

        assertEquals(HomeActivity.class, launcher.follow(privacy).getClass());
        // Accept without choosing stores all four objectives.
        assertEquals(Set.of("privacy1", "privacy2", "privacy3", "privacy4"), consented());
    }

    @Test
    public void theChoicesSwitchedOnAreWhatAcceptStores() {
        Await.tap(privacy, privacy.getString(R.string.privacy_choose));
        List<?> sheets = ((FragmentActivity) privacy).getSupportFragmentManager().getFragments();
        // The consent choices open as a ConsentDialog fragment, found among the activity's
        // fragments.
        ConsentDialog sheet = (ConsentDialog) sheets.stream().filter(f -> f instanceof ConsentDialog).findFirst().orElseThrow();
        // The sheet has its own window, so the tap searches the sheet's view rather than the
        // activity.
        Await.tap(sheet.requireView(), privacy.getString(R.string.cookie_marketing));
        Await.tap(privacy, privacy.getString(R.string.privacy_accept));

        assertEquals(HomeActivity.class, launcher.follow(privacy).getClass());
        // The functional objective is always granted; the marketing one was switched on.
        assertEquals(Set.of("privacy1", "privacy4"), consented());
    }
}
