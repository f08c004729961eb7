/*
 * Opens the preferred-hours screen from the Me tab for a user with neither a portal link for it
 * nor a stored preference, then checks that continuing without a choice shows an error and saves
 * nothing, and that choosing 24 hours saves it and closes the screen. savedHours reads the outcome
 * straight from the backend's user profile, and close destroys Home and the followed screen after
 * the test.
 */
package nl.ixveno.app.leave;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.me.MeTab;
import nl.ixveno.app.presentation.hoursperweek.PreferredHoursActivity;
import nl.ixveno.app.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 16: with no portal page for it, Me → "Work preferences" opens the preferred-hours screen; continuing without
 * hours chosen is refused there (the screen says so and sends nothing), and hours chosen are saved (PUT
 * profile/hours-per-week-preference) when the user continues, which closes the screen.
 */
@RunWith(AppTestRunner.class)
public class PreferredHoursJobTest {
    private ActivityController<HomeActivity> home;

    @After
    public void close() {
        MeTab.close(home);
    }

    /**
     * Null when the profile has no work_preferences, which is the state the test starts from.
     */
    private static Integer savedHours() {
        JsonElement preferences = AppTestRunner.BACKEND.userField("profile").getAsJsonObject().get("work_preferences");
        return preferences == null ? null : preferences.getAsJsonObject().get("maximum_hours_per_week").getAsInt();
    }

    @Test(timeout = 90000)
    public void hoursChosenFromWorkPreferencesAreSavedAndNoneChosenIsRefused() throws Exception {
        // No portal page for the preferred hours, and no preference stored yet.
        home = MeTab.open(user -> {
            // Without this link the entry opens the in-app screen instead of a portal page, which
            // follow then launches.
            user.getAsJsonObject("external_links").remove("preferred_hours_availability");
            user.getAsJsonObject("profile").remove("work_preferences");
        });
        MeTab.tap(home.get(), "Work preferences");
        Activity screen = MeTab.follow();
        assertTrue(screen instanceof PreferredHoursActivity);
        MeTab.shows(screen, "CHOOSE HOURS");
        MeTab.tap(screen, "CONTINUE");
        MeTab.shows(screen, "Something went wrong.");
        assertNull(savedHours());

        // The hours field is a dropdown that reacts to the press itself, so press is used here
        // instead of tap.
        MeTab.press(screen, "CHOOSE HOURS");
        MeTab.tap(screen, "24 HOURS");
        MeTab.shows(screen, "24 HOURS");
        MeTab.tap(screen, "CONTINUE");
        // Integer.valueOf(24).equals stays false while savedHours is null, so the wait keeps
        // polling until the save arrives and the screen finishes.
        MeTab.until(() -> Integer.valueOf(24).equals(savedHours()) && screen.isFinishing());
    }
}
