/*
 * Checks how KillSwitchChecker reads the killswitch_versions JSON. checkerWith writes the JSON
 * straight into the FirebaseRemoteConfig instance and wraps it in a RemoteConfigFetcher. Each test
 * then runs the checker's suspend methods through Await.suspending, for a running version code of
 * 1315. @After empties the values so later tests see no kill switch.
 */
package nl.ixveno.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.version.VersionService;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import killswitch2.KillSwitchChecker;
import killswitch2.RemoteConfigFetcher;

import nl.ixveno.app.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The kill switch's reading of remote config {@code killswitch_versions}: a version below the minimum must update,
 * one at the minimum need not; end of life is its own flag.
 */
@RunWith(AppTestRunner.class)
public class KillSwitchRulesTest {
    private static KillSwitchChecker checkerWith(String minimum, String newest, boolean endOfLife) {
        // Gson refuses a map with a key twice, so the newest version is listed only when it differs.
        String versions = "\"" + minimum + "\":{\"code\":\"" + minimum + "\",\"name\":\"9.0.0\"}"
                + (newest.equals(minimum) ? "" : ",\"" + newest + "\":{\"code\":\"" + newest + "\",\"name\":\"9.1.0\"}");
        String json = "{\"android\":{\"prod_timing-2020\":{\"minVersionCode\":\"" + minimum + "\",\"newestVersionCode\":\""
                + newest + "\",\"endOfLife\":" + endOfLife + ",\"versions\":{" + versions + "}}}}";
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setActivatedValues(Collections.singletonMap("killswitch_versions", json));
        // The checker sees whatever values are activated on the config at the moment it reads
        // them.
        return new KillSwitchChecker(new RemoteConfigFetcher(config));
    }

    @After
    public void noKillSwitch() {
        FirebaseRemoteConfig.getInstance().setActivatedValues(Collections.emptyMap());
    }

    @Test
    public void versionBelowMinimumMustUpdate() throws Exception {
        KillSwitchChecker checker = checkerWith("1316", "1400", false);
        // 1315 is one below the minimum 1316, so fetchVersion returns the minimum's entry with its
        // name.
        VersionService.AppVersion required = Await.suspending(c -> checker.fetchVersion(1315, c));
        assertEquals("1316", required.versionCode);
        assertEquals("9.0.0", required.versionName);
        // fetchLatestVersion returns the newest entry, 1400, and not the minimum.
        VersionService.AppVersion newest = Await.suspending(c -> checker.fetchLatestVersion(1315, c));
        assertEquals("1400", newest.versionCode);
    }

    @Test
    public void versionAtMinimumNeedNotUpdate() throws Exception {
        KillSwitchChecker checker = checkerWith("1315", "1315", false);
        // At the minimum itself (1315 against 1315), both lookups return null.
        assertNull(Await.suspending(c -> checker.fetchVersion(1315, c)));
        assertNull(Await.suspending(c -> checker.fetchLatestVersion(1315, c)));
        assertFalse(Await.<Boolean>suspending(checker::checkForUpdate));
    }

    @Test
    public void endOfLifeIsReported() throws Exception {
        // Minimum and newest are both 0, so only the endOfLife flag can make checkForUpdate return
        // true.
        KillSwitchChecker checker = checkerWith("0", "0", true);
        assertTrue(Await.<Boolean>suspending(checker::checkForUpdate));
    }
}
