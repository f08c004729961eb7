/*
 * From a fresh install, launches the app to its login screen and taps the language bar, which is
 * found by its English label. It then picks Dutch in the LanguageSheet fragment and checks the
 * application locale, a string with a Dutch version, and the bar's new label.
 */
package nl.ixveno.app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.language.LanguageSheet;

import java.time.Duration;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;
import nl.ixveno.app.ScreenReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 6: the language bar of the login screen opens the language sheet; choosing Nederlands there makes Dutch the
 * app's locale, so the texts that have a Dutch version show in Dutch, and the bar then says Nederlands.
 */
@RunWith(AppTestRunner.class)
public class LanguageJobTest {
    @Before
    public void freshInstall() throws InterruptedException {
        Await.freshInstall();
    }

    @Test
    public void choosingNederlandsShowsTheAppInDutch() throws Exception {
        Activity login = new AppLauncher().launch(AppLauncher.launcherIntent());
        // Both labels are read through the activity while it is still English, so they match what
        // the screen shows before the switch.
        String english = login.getString(R.string.language_english);
        String dutch = login.getString(R.string.language_dutch);
        // The login screen fills in its texts after launch, so the test waits for the label.
        Await.until(() -> ScreenReader.texts(login).contains(english));

        Await.tap(login, english);
        LanguageSheet sheet = (LanguageSheet) ((FragmentActivity) login).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguageSheet).findFirst().orElseThrow();
        RecyclerView list = sheet.binding.recyclerView;
        // The sheet's list is measured and laid out by hand so that it creates its rows; tap only
        // finds views that exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        Await.tap(sheet.requireView(), dutch);
        // A choice is applied a second after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        assertEquals("nl", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Resources resolved through the same activity now give the Dutch text.
        assertEquals("Volgende", login.getString(R.string.onboarding_next_step));
        // The bar switches to the Dutch label only once the screen redraws, hence the wait.
        Await.until(() -> ScreenReader.texts(login).contains(dutch));
    }
}
