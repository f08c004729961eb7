/*
 * Opens today's day screen and waits for the running shift and its address to show. It taps the
 * address and checks the started intent: it targets the maps app's package and carries a
 * directions URL with the address as its percent-encoded destination.
 */
package nl.ixveno.app.planning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.common.DateUtils2;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 10: the day screen shows the shifts of its day; a tap on an address opens the route in Google Maps.
 */
@RunWith(AppTestRunner.class)
public class DayPlanningJobTest {
    @Before
    public void signIn() throws Exception {
        PlanningSession.signedIn();
    }

    @Test
    public void dayShowsItsShiftsAndRoutesToTheAddress() throws Exception {
        PlanningDayActivity2 activity = DayPlanning.open(DateUtils2.shiftedDay(DateUtils2.INSTANCE, null, 0, 0, 0, 0, 0, 511));
        PlanningSession.until(() -> DayPlanning.shown(activity, Seed.RUNNING_SHIFT) != null);
        PlanningSession.until(() -> ScreenReader.texts(activity).contains("Ovenweg 12, 3542 AB, Utrecht"));

        DayPlanning.tap(activity, "Ovenweg 12, 3542 AB, Utrecht");
        // Peeking leaves the intent queued, so getNextStartedActivity below can take it.
        PlanningSession.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // Spaces are encoded as %20 and commas as %2C in the destination parameter.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=Ovenweg%2012%2C%203542%20AB%2C%20Utrecht", maps.getData().toString());
    }
}
