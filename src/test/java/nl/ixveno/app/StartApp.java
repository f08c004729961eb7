/*
 * Launches the app under Robolectric from an intent chosen by system properties, then prints the
 * class of the activity it ends on, each text that screen reads out, and the path of the
 * screenshot it writes. An explicit activity class comes before a deep link, and a deep link comes
 * before the launcher intent. AppLauncher drives the launch and ScreenReader reads and captures
 * the screen.
 */
package nl.ixveno.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The start command (see README): launches the app under Robolectric as Android would, follows it to the screen it
 * reaches, prints the texts on that screen and writes a screenshot.
 * Options (system properties): {@code start.activity} (a class name) or {@code start.deeplink} (a uri) instead of
 * the launcher activity; {@code start.screenshot} (default target/screen.png).
 */
@RunWith(AppTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String activity = System.getProperty("start.activity", "");
        String deepLink = System.getProperty("start.deeplink", "");
        Intent intent;
        // Empty strings are the defaults, so an unset property falls through to the next choice;
        // when both are set, only the activity is used.
        if (!activity.isEmpty()) {
            intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), activity));
        } else if (!deepLink.isEmpty()) {
            intent = AppLauncher.deepLinkIntent(deepLink);
        } else {
            intent = AppLauncher.launcherIntent();
        }
        Activity screen = new AppLauncher().launch(intent);
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : ScreenReader.texts(screen)) {
            System.out.println("  " + text);
        }
        File file = ScreenReader.screenshot(screen, new File(System.getProperty("start.screenshot", "target/screen.png")));
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
