/*
 * Checks the two triggers of the version kill-switch alert. One is a killswitch_versions value
 * activated on the FirebaseRemoteConfig instance, followed by KillSwitchManager.validateOnce. The
 * other is an upgrade header that the runner's BACKEND returns on any API answer. In both cases
 * the alert activity's intent is caught from the application's started activities, and its
 * alertIntent extra tells which alert type was chosen. The first test also builds the alert and
 * checks that back does not remove it. Each test starts from Await.freshInstall, and @After clears
 * both triggers.
 */
package nl.ixveno.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import alert.AlertType;

import app.network.ApiClient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import killswitch.KillSwitchManager;

import nl.brimelin.killswitch.defaults.KillSwitchAlertActivity;
import nl.ixveno.app.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The version kill switch: remote config or the API's upgrade header puts up the blocking alert, which no back
 * press removes.
 */
@RunWith(AppTestRunner.class)
public class KillSwitchJobTest {
    @Before
    public void freshInstall() throws InterruptedException {
        Await.freshInstall();
    }

    /** The stand-ins' state outlives a test: later tests start without a kill switch. */
    @After
    public void noKillSwitch() {
        AppTestRunner.BACKEND.setUpgradeRequired(null);
        FirebaseRemoteConfig.getInstance().setActivatedValues(Collections.emptyMap());
    }

    private static Intent nextAlert() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the polling lambda hand back the intent it found, since
        // captured locals must stay effectively final.
        Intent[] found = new Intent[1];
        // Each poll takes one intent off the list; the first non-null intent ends the wait.
        Await.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Fails if anything other than the alert activity was started first.
        assertEquals(KillSwitchAlertActivity.class.getName(), found[0].getComponent().getClassName());
        return found[0];
    }

    @Test
    public void requiredUpdateInRemoteConfigShowsTheAlert() throws Exception {
        // The prod_timing-2020 entry requires at least version code 1400, and the test expects the
        // running build to fall short of that.
        String json = "{\"android\":{\"prod_timing-2020\":{\"minVersionCode\":\"1400\",\"newestVersionCode\":\"1400\","
                + "\"endOfLife\":false,\"versions\":{\"1400\":{\"code\":\"1400\",\"name\":\"9.0.0\"}}}}}";
        FirebaseRemoteConfig.getInstance().setActivatedValues(Collections.singletonMap("killswitch_versions", json));

        KillSwitchManager.validateOnce();
        Intent intent = nextAlert();
        assertEquals(AlertType.UPDATE_REQUIRED, intent.getSerializableExtra("alertIntent"));

        ActivityController<KillSwitchAlertActivity> alert = Robolectric.buildActivity(KillSwitchAlertActivity.class, intent).setup();
        // The alert activity shows its content as a dialog, which Robolectric records as the
        // latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // After a back press, the activity must still not be finishing and the dialog must still
        // be showing.
        alert.get().onBackPressed();
        assertFalse(alert.get().isFinishing());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void endOfLifeHeaderFromTheApiShowsTheAlert() throws Exception {
        // From now on, answers from the backend carry the upgrade header with this value.
        AppTestRunner.BACKEND.setUpgradeRequired("eol=true");
        // The refresh call only serves as one synchronous request that carries the header; its
        // response is not looked at.
        ApiClient.apiService.refreshTokenCall("none", "client", "secret", "refresh_token").execute();
        Intent intent = nextAlert();
        assertEquals(AlertType.END_OF_LIFE, intent.getSerializableExtra("alertIntent"));
    }
}
