/*
 * Drives the maintenance switch through the static MaintenanceRepository.configLiveData rather
 * than through Firestore. An "on" config makes the open screen start MaintenanceActivity, and
 * setting OFF makes that screen start SplashActivity and finish. Because the LiveData is static,
 * @After sets OFF again for later tests.
 */
package nl.ixveno.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.repository.MaintenanceRepository;

import nl.brimelin.killswitch.defaults.KillSwitchAlertActivity;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;
import nl.ixveno.app.presentation.splash.SplashActivity;
import nl.ixveno.app.ui.maintenance.MaintenanceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The maintenance switch (Firestore configuration/maintenance_v3): while it is on, the open screen gives way to
 * the maintenance screen; when it goes off, the maintenance screen starts the app again from the splash.
 */
@RunWith(AppTestRunner.class)
public class MaintenanceJobTest {
    /**
     * The first flag is what sets maintenance on in the test below; here it is false and the texts
     * are empty.
     */
    private static final MaintenanceConfig OFF = new MaintenanceConfig(false, "", "", false, "", "");

    @Before
    public void freshInstall() throws InterruptedException {
        Await.freshInstall();
    }

    @After
    public void maintenanceOff() {
        MaintenanceRepository.configLiveData.setValue(OFF);
    }

    @Test
    public void maintenanceTakesOverUntilItEnds() throws Exception {
        // KillSwitchAlertActivity serves as the open screen, and the test expects it to react to
        // the maintenance switch.
        KillSwitchAlertActivity screen = Robolectric.buildActivity(KillSwitchAlertActivity.class).setup().get();

        MaintenanceRepository.configLiveData.setValue(new MaintenanceConfig(true, "Onderhoud", "Even geduld", false, "", ""));

        Intent[] next = new Intent[1];
        // The intent is taken from this screen's own record, so only what it started counts.
        Await.until(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(MaintenanceActivity.class.getName(), next[0].getComponent().getClassName());

        // Built from the caught intent, so the maintenance screen gets whatever extras the open
        // screen passed.
        MaintenanceActivity maintenance = Robolectric.buildActivity(MaintenanceActivity.class, next[0]).setup().get();
        MaintenanceRepository.configLiveData.setValue(OFF);
        Await.until(() -> (next[0] = shadowOf(maintenance).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
        // The maintenance screen finishes itself as it hands over to the splash.
        assertTrue(maintenance.isFinishing());
    }
}
