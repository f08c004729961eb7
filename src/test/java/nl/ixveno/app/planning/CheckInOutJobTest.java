/*
 * Tests checking in and out of today's running shift, from the day screen and from Home's actions
 * sheet. deviceAt grants location permission and sets the GPS provider's last known location.
 * today() opens the day screen only once the shift carries its geo restriction and the Check in
 * button shows. Results are read both from the backend's seeded record (fields _checked_in_at and
 * _checked_out_at) and from the item the screen shows. The last test checks
 * LocationUtils.isWithinRadius directly, with no screen.
 */
package nl.ixveno.app.planning;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.common.DateUtils2;
import app.employee.PlanningItem;
import app.location.LocationUtils;
import app.timing.DateFormats;
import app.ui.doactions.DoActionsBottomSheetDialogFragment;

import java.util.Date;
import java.util.Locale;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;


/**
 * Job 11: a shift running today is checked in (POST shift/clock-in, within its radius) and out again (POST
 * shift/clock-out) with the buttons of the day screen, or checked in from Home's actions sheet; then the rules of the
 * location check and of the shown state.
 */
@RunWith(AppTestRunner.class)
public class CheckInOutJobTest {
    @Before
    public void signIn() throws Exception {
        PlanningSession.signedIn();
    }

    /** The device is at the given place, with location permission granted. */
    private static void deviceAt(double latitude, double longitude) {
        // The provider is enabled and the fix is stamped with the current time, so it is served as
        // the device's latest known location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The day screen of today, once the running shift has its check-in window and radius, and its Check in button. */
    private static PlanningDayActivity2 today() throws InterruptedException {
        PlanningDayActivity2 activity = DayPlanning.open(DateUtils2.shiftedDay(DateUtils2.INSTANCE, null, 0, 0, 0, 0, 0, 511));
        // Gives the screen a granted permission result directly, as the permission dialog would.
        activity.onLocationPermissionResult(true);
        // The button is only tapped once the shift has its geo restriction, so the location check
        // has a radius to compare with.
        PlanningSession.until(() -> {
            PlanningItem shift = DayPlanning.shown(activity, Seed.RUNNING_SHIFT);
            return shift != null && shift.checkInGeoRestriction != null;
        });
        PlanningSession.until(() -> ScreenReader.texts(activity).contains("Check in"));
        return activity;
    }

    private static boolean backendHas(String field) {
        // The backend adds _checked_in_at and _checked_out_at to the seeded record only when the
        // matching request is accepted.
        return Seed.item(Seed.RUNNING_SHIFT).has(field);
    }

    @Test
    public void clockInThenOutChangesTheStatus() throws Exception {
        // A point the test expects to lie inside the shift's radius; the refusal tests use a point
        // outside it.
        deviceAt(52.1093, 5.0522);
        PlanningDayActivity2 activity = today();
        DayPlanning.tap(activity, "Check in");
        PlanningSession.until(() -> backendHas("_checked_in_at") && DayPlanning.shown(activity, Seed.RUNNING_SHIFT).checkedIn);
        // Checking in must not also record a check-out.
        assertFalse(backendHas("_checked_out_at"));

        PlanningSession.until(() -> ScreenReader.texts(activity).contains("Check out"));
        DayPlanning.tap(activity, "Check out");
        PlanningSession.until(() -> backendHas("_checked_out_at") && DayPlanning.shown(activity, Seed.RUNNING_SHIFT).checkedOutAt != null);
        PlanningItem shift = DayPlanning.shown(activity, Seed.RUNNING_SHIFT);
        assertFalse(shift.checkedIn);
        // The row shows both times and no more action.
        String times = activity.getString(R.string.planning_checked_in_out, DateFormats.dateFormat.format(shift.checkedInAt),
                DateFormats.dateFormat.format(shift.checkedOutAt)).toUpperCase(Locale.ROOT);
        // The expected text comes from the same string resource and date format the app uses,
        // upper-cased as the row shows it.
        PlanningSession.until(() -> ScreenReader.texts(activity).contains(times));
        assertFalse(ScreenReader.texts(activity).contains("Check in"));
        assertFalse(ScreenReader.texts(activity).contains("Check out"));
    }

    @Test
    public void checkInOutsideTheRadiusIsRefused() throws Exception {
        deviceAt(52.0907, 5.1214);
        PlanningDayActivity2 activity = today();
        DayPlanning.tap(activity, "Check in");
        // A refused check-in shows the radius error and sends nothing, so the backend record stays
        // without _checked_in_at.
        PlanningSession.until(() -> ScreenReader.texts(activity).contains(activity.getString(R.string.error_location_radius)));
        assertFalse(backendHas("_checked_in_at"));
    }

    @Test
    public void sheetRowChecksInFromHome() throws Exception {
        // Home reads the device's location itself: the day screen is never opened.
        deviceAt(52.0907, 5.1214);
        DoActionsBottomSheetDialogFragment sheet = ActionsSheetTest.openSheet();
        tapClockRow(sheet);
        // The sheet shows its own outside-the-area message, found through the sheet's string
        // resource.
        PlanningSession.until(() -> PlanningSession.find(sheet.getView(), sheet.getString(R.string.outside_geo_restriction)) != null);
        assertFalse(backendHas("_checked_in_at"));

        deviceAt(52.1093, 5.0522);
        // A newly opened sheet reads the moved location, and now the check-in reaches the backend.
        tapClockRow(ActionsSheetTest.openSheet());
        PlanningSession.until(() -> backendHas("_checked_in_at"));
    }

    /** Taps the sheet's clock row once it shows: the sheet offers it when the day's clock state and the user's
     * features have arrived. */
    private static void tapClockRow(DoActionsBottomSheetDialogFragment sheet) throws InterruptedException {
        // Uses PlanningSession.find, which matches only a shown text view whose text equals the
        // label.
        PlanningSession.until(() -> PlanningSession.find(sheet.getView(), "Clock in or out") != null);
        PlanningSession.tap(sheet.getView(), "Clock in or out");
    }

    @Test
    public void futureShiftShowsNoCheckInState() throws Exception {
        // The day to open is taken from the seeded start of tomorrow's shift.
        Date tomorrow = Seed.start(Seed.item(Seed.TOMORROW_SHIFT));
        PlanningDayActivity2 activity = DayPlanning.open(tomorrow);
        PlanningSession.until(() -> DayPlanning.shown(activity, Seed.TOMORROW_SHIFT) != null);
        PlanningSession.until(() -> ScreenReader.texts(activity).contains("Kade 7, 3433 PK, Nieuwegein"));
        // Upper-casing catches "Check in", "Check out" and the capitalised checked-in row alike;
        // none may appear for a shift that has not begun.
        assertTrue(ScreenReader.texts(activity).stream().noneMatch(t -> t.toUpperCase(Locale.ROOT).contains("CHECK")));
    }

    @Test
    public void radiusIncludesItsBorder() {
        Location work = new Location("test");
        work.setLatitude(52.1093);
        work.setLongitude(5.0522);
        Location here = new Location("test");
        here.setLatitude(52.1093);
        here.setLongitude(5.0522);
        // Radius 0 at the very same point still counts as inside, so a distance equal to the
        // radius is accepted.
        assertTrue(LocationUtils.isWithinRadius(here, work, 0));
        // 0.0027 degrees of latitude is roughly 300 m. If distanceTo gave 300.4 m, a radius of 301
        // must be inside and 299 outside; floor minus one keeps the refused radius below the
        // distance after the int cast.
        here.setLatitude(52.1093 + 0.0027);
        float distance = here.distanceTo(work);
        assertTrue(LocationUtils.isWithinRadius(here, work, (int) Math.ceil(distance)));
        assertFalse(LocationUtils.isWithinRadius(here, work, (int) Math.floor(distance) - 1));
    }
}
