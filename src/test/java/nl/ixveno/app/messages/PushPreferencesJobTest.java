package nl.ixveno.app.messages;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import app.navigation.PushPreferencesViewData;

import com.google.gson.JsonObject;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 29: the push preferences screen shows the stored preferences, and a switched option is saved on the
 * backend; with notifications off in the system the push switch shows off.
 */
@RunWith(AppTestRunner.class)
public class PushPreferencesJobTest {
    @Before
    public void signIn() throws Exception {
        Session.signedIn();
        Session.storeUser();
    }

    private static JsonObject backendPreferences() {
        return AppTestRunner.BACKEND.userField("profile").getAsJsonObject().getAsJsonObject("push_preferences");
    }

    @Test
    public void aSwitchedOptionIsSaved() throws Exception {
        PushPreferencesActivity screen = Robolectric.buildActivity(PushPreferencesActivity.class).setup().get();
        PushPreferencesViewData toggles = screen.getViewModel().viewData;
        // The seeded user has marketing off; the screen starts with every switch on until the user is shown.
        Session.until(() -> !toggles.marketing.get());
        toggles.marketing.set(true);
        Session.until(() -> backendPreferences().get("marketing").getAsBoolean());
    }

    @Test
    public void thePushSwitchIsOffWhenTheSystemBlocksNotifications() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        PushPreferencesActivity screen = Robolectric.buildActivity(PushPreferencesActivity.class).setup().get();
        PushPreferencesViewData toggles = screen.getViewModel().viewData;
        Session.until(() -> !toggles.jobOffers.get());
        assertFalse(toggles.master.get());
    }
}
