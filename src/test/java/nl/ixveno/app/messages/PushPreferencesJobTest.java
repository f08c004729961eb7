/*
 * Checks the push preferences screen against the stored user on the test backend. Each test signs
 * in and stores the profile before the screen is built. It waits until the screen shows the stored
 * state, then reads switches by their visible labels or taps one and polls the backend profile
 * until the change is saved.
 */
package nl.ixveno.app.messages;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.JsonObject;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.common.form.TimingSwitch;
import nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 29: the push preferences screen shows the stored preferences, and a tapped switch is saved on the backend;
 * with notifications off in the system the push switch shows off.
 */
@RunWith(AppTestRunner.class)
public class PushPreferencesJobTest {
    @Before
    public void signIn() throws Exception {
        Session.signedIn();
        Session.storeUser();
    }

    /**
     * Reads push_preferences from the user's profile on the backend again on every call, so that
     * until sees the saved value.
     */
    private static JsonObject backendPreferences() {
        return AppTestRunner.BACKEND.userField("profile").getAsJsonObject().getAsJsonObject("push_preferences");
    }

    /**
     * Finds the switch by its visible label; it throws AssertionError when no visible view shows
     * that label.
     */
    private static boolean checked(PushPreferencesActivity screen, String label) {
        return ((TimingSwitch) Session.viewWithText(screen, label)).isChecked();
    }

    @Test
    public void aTappedSwitchIsSaved() throws Exception {
        PushPreferencesActivity screen = Robolectric.buildActivity(PushPreferencesActivity.class).setup().get();
        // The seeded user has "Other" (marketing) off; the screen starts with every switch on until the user is shown.
        Session.until(() -> !checked(screen, "Other"));
        // The Planning switch is saved under the job_offers key, which turns false on the backend
        // after the tap.
        Session.tap(screen, "Planning");
        Session.until(() -> !backendPreferences().get("job_offers").getAsBoolean());
        assertFalse(checked(screen, "Planning"));
    }

    @Test
    public void thePushSwitchIsOffWhenTheSystemBlocksNotifications() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // System notifications are turned off before the screen is built, so the screen reads that
        // state when it starts.
        shadowOf(manager).setNotificationsEnabled(false);
        PushPreferencesActivity screen = Robolectric.buildActivity(PushPreferencesActivity.class).setup().get();
        // Waits until the screen has applied its state, seen as Planning turning off, before
        // reading the Push messages switch.
        Session.until(() -> !checked(screen, "Planning"));
        assertFalse(checked(screen, "Push messages"));
    }
}
