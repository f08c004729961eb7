package nl.ixveno.app.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import app.repository.Resource;
import app.repository.StatusRepository;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.kizitonwose.calendarview.CalendarView;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 17: leave is requested from the chooser for several days, one day or part of a day: days are picked in the
 * next month's calendar (past an approved leave of our own that ends in the future), a remark is written and Send
 * posts leave-of-absence/ with those dates; the leave overview opens after. A refused post shows its message and
 * leaves the remark step to send again.
 * (Home's Planning tab and the actions sheet open the chooser: WeekPlanningJobTest and ActionsSheetTest tap there.)
 */
@RunWith(AppTestRunner.class)
public class LeaveRequestJobTest {
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    /** Two days of the next month, always ahead of the request offset. */
    private static final LocalDate FIRST = LocalDate.now().plusMonths(1).withDayOfMonth(10);

    @Before
    public void signIn() throws Exception {
        LeaveSession.signedIn();
        // What the leave overview leaves in the app's database: our requests, one approved that ends in the future.
        assertEquals(Resource.ResourceStatus.Success, LeaveSession.finished(StatusRepository.loadLeaveRequests()));
    }

    /** Midnight of the Monday at least a week ahead, moved by the given days (the rules tests' dates). */
    static Date mondayAhead(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 7);
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DATE, 1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    @Test
    public void severalDaysAreSentWithTheirRemark() throws Exception {
        Activity calendar = choose("Several days");
        // The calendar opens on the month of the first day open for requests (two days ahead); the header counts
        // the days of that month before it.
        int closed = LocalDate.now().plusDays(2).getDayOfMonth() - 1;
        List<String> shown = nl.ixveno.app.ScreenReader.texts(calendar);
        int label = shown.indexOf(closed == 1 ? "day this month closed for requests" : "days this month closed for requests");
        assertEquals(String.valueOf(closed), shown.get(label - 1));
        assertFalse(LeaveSession.text(LeaveSession.screen(calendar), "No day chosen yet").isEnabled());
        pickNextMonth(calendar, FIRST, FIRST.plusDays(1));
        Activity remark = toRemark(calendar, "2 days");
        sendWithRemark(remark, "Verhuizing");

        JsonObject sent = sent();
        assertEquals(FIRST.atStartOfDay(), start(sent));
        // The end is the midnight after the last day.
        assertEquals(FIRST.plusDays(2).atStartOfDay(), end(sent));
        assertEquals("Verhuizing", sent.get("remark").getAsString());
        assertEquals("nl.ixveno.app.ui.leave.overview.TorriViaActivity", LeaveSession.next(remark).getClass().getName());
    }

    @Test
    public void oneDayIsSentAgainAfterARefusal() throws Exception {
        Activity calendar = choose("One day");
        pickNextMonth(calendar, FIRST);
        Activity remark = toRemark(calendar, "1 day");
        AppTestRunner.BACKEND.failNext("POST leave-of-absence/", 400);
        LeaveSession.tap(remark, "Send");
        LeaveSession.until(() -> ScreenReader.texts(remark).contains("Your leave request could not be sent."));
        sendWithRemark(remark, "Tandarts");

        JsonObject sent = sent();
        assertEquals(FIRST.atStartOfDay(), start(sent));
        assertEquals(FIRST.plusDays(1).atStartOfDay(), end(sent));
    }

    @Test
    public void partOfADayIsSentWithItsTimes() throws Exception {
        Activity calendar = choose("Part of a day");
        pickNextMonth(calendar, FIRST);
        LeaveSession.tap(calendar, "Full day");
        pickTime(calendar, "Start time", 9);
        // The end picker starts a quarter past the start time; its hour is moved to 13.
        pickTime(calendar, "End time", 13);
        sendWithRemark(toRemark(calendar, "Request 4.25 hours"), "Kapper");

        JsonObject sent = sent();
        assertEquals(FIRST.atTime(9, 0), start(sent));
        assertEquals(FIRST.atTime(13, 15), end(sent));
    }

    @Test
    public void endPickerClosedWithBackKeepsItsLimit() throws Exception {
        Activity calendar = choose("Part of a day");
        pickNextMonth(calendar, FIRST);
        LeaveSession.tap(calendar, "Full day");
        pickTime(calendar, "Start time", 9);
        // Opening the end picker and leaving it with back must not move its lower limit.
        LeaveSession.tap(calendar, "End time");
        ((androidx.fragment.app.DialogFragment) ((FragmentActivity) calendar).getSupportFragmentManager()
                .findFragmentByTag("TimePickerSheet")).getDialog().onBackPressed();
        pickTime(calendar, "End time", 13);
        sendWithRemark(toRemark(calendar, "Request 4.25 hours"), "Kapper");

        assertEquals(FIRST.atTime(13, 15), end(sent()));
    }

    /** Opens the chooser and taps the kind of leave; answers the calendar screen it opens. */
    private static Activity choose(String kind) throws Exception {
        LeaveRequestChooserActivity chooser = Robolectric.buildActivity(LeaveRequestChooserActivity.class).setup().get();
        LeaveSession.tap(chooser, kind);
        return LeaveSession.next(chooser);
    }

    /** Goes to the next month and taps the days there. */
    private static void pickNextMonth(Activity screen, LocalDate... days) throws InterruptedException {
        LeaveSession.tap(screen, "Next month");
        for (LocalDate day : days) {
            View month = ScreenReader.find(LeaveSession.screen(screen), v -> v instanceof CalendarView);
            LeaveSession.tap(LeaveSession.text(month, String.valueOf(day.getDayOfMonth())));
        }
    }

    /** Taps the time field and chooses the hour in its picker. */
    private static void pickTime(Activity screen, String field, int hour) throws InterruptedException {
        LeaveSession.tap(screen, field);
        androidx.fragment.app.Fragment sheet = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("TimePickerSheet");
        assertNotNull(sheet);
        ((NumberPicker) ScreenReader.find(sheet.getView(), v -> v instanceof NumberPicker)).setValue(hour);
        LeaveSession.tap(LeaveSession.text(sheet.getView(), "OK"));
    }

    /** Taps the bottom button that reads the chosen length; answers the screen with the remark step. */
    private static Activity toRemark(Activity screen, String length) throws InterruptedException {
        LeaveSession.tap(screen, length);
        assertNotNull(LeaveSession.text(LeaveSession.screen(screen), "Send"));
        return screen;
    }

    private static void sendWithRemark(Activity screen, String remark) throws InterruptedException {
        EditText input = (EditText) ScreenReader.find(LeaveSession.screen(screen), v -> v instanceof EditText);
        assertEquals("Remark (optional)", input.getHint().toString());
        input.setText(remark);
        int before = requests().size();
        LeaveSession.tap(screen, "Send");
        LeaveSession.until(() -> requests().size() == before + 1);
    }

    private static List<JsonObject> requests() {
        List<JsonObject> out = new ArrayList<>();
        for (com.google.gson.JsonElement e : AppTestRunner.BACKEND.userField("leave").getAsJsonObject().getAsJsonArray("requests")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The request the backend received last. */
    private static JsonObject sent() {
        List<JsonObject> all = requests();
        JsonObject last = all.get(all.size() - 1);
        assertTrue(last.get("status").getAsString().equals("pending"));
        return last;
    }

    private static java.time.LocalDateTime start(JsonObject request) {
        return ZonedDateTime.parse(request.get("start_time").getAsString(), TIMESTAMP).toLocalDateTime();
    }

    private static java.time.LocalDateTime end(JsonObject request) {
        return ZonedDateTime.parse(request.get("end_time").getAsString(), TIMESTAMP).toLocalDateTime();
    }
}
