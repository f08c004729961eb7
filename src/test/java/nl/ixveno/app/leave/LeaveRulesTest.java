/*
 * Calls the app's leave helpers directly, with no screens involved. describeDuration runs on
 * requests built from mondayAhead dates, recentWeekRanges gives the payout weeks, and
 * handleBottomSheetAction runs with recording callbacks for every sheet state.
 */
package nl.ixveno.app.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.actions.RequestViewModel;
import app.functions.Function0;
import app.functions.Function1;
import app.leave.overview.LeaveRequestState;
import app.leave.overview.PayoutUiEvent;
import app.payout.PayoutBottomSheetKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Triple;
import kotlin.Unit;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The rules the leave jobs rest on: the text of a requested duration, the payout weeks offered, and where the payout
 * sheet's back action leads.
 */
@RunWith(AppTestRunner.class)
public class LeaveRulesTest {
    @Test
    public void aDurationIsAPartOfDayAFullDayOrWholeDays() {
        // Monday midnight to Wednesday midnight counts as two whole days, since the end is the
        // midnight after the last day.
        LeaveRequestRequest twoDays = new LeaveRequestRequest(LeaveRequestJobTest.mondayAhead(0), LeaveRequestJobTest.mondayAhead(2), null);
        LeaveRequestRequest sameDay = new LeaveRequestRequest(LeaveRequestJobTest.mondayAhead(0), LeaveRequestJobTest.mondayAhead(0), null);
        // Without the full-day flag, the text does not depend on the span: two days and a single
        // day are described alike.
        String partOfDay = RequestViewModel.LeaveViewState.describeDuration(false, twoDays);
        assertEquals(partOfDay, RequestViewModel.LeaveViewState.describeDuration(false, sameDay));
        String fullDay = RequestViewModel.LeaveViewState.describeDuration(true, sameDay);
        assertFalse(fullDay.equals(partOfDay));
        assertTrue(RequestViewModel.LeaveViewState.describeDuration(true, twoDays).contains("2"));
        // A null request gives an empty text.
        assertEquals("", RequestViewModel.LeaveViewState.describeDuration(true, null));
    }

    /** Three days across the spring clock change (an hour short) are three days. */
    @Test
    public void daysAcrossTheClockChangeAreWholeDays() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is process-wide, so it is put back in finally even when the assertion
        // fails.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Amsterdam"));
        try {
            java.time.ZoneId amsterdam = java.time.ZoneId.of("Europe/Amsterdam");
            // The clocks go forward inside this span, so it lasts 71 hours. Counted in 24-hour
            // steps that is under 3, yet the text must say 3.
            LeaveRequestRequest threeDays = new LeaveRequestRequest(
                    java.util.Date.from(LocalDate.of(2027, 3, 26).atStartOfDay(amsterdam).toInstant()),
                    java.util.Date.from(LocalDate.of(2027, 3, 29).atStartOfDay(amsterdam).toInstant()), null);
            assertTrue(RequestViewModel.LeaveViewState.describeDuration(true, threeDays).contains("3"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void fourConsecutiveWeeksFromMondayAreOffered() {
        // Each triple holds an Integer and the first and last day of a week.
        ArrayList<Triple<Integer, LocalDate, LocalDate>> weeks = PayoutBottomSheetKt.recentWeekRanges();
        assertEquals(4, weeks.size());
        for (int i = 0; i < weeks.size(); i++) {
            // Every week starts on a Monday and ends six days later, on Sunday. Each week starts
            // one week after the one before it.
            assertEquals(DayOfWeek.MONDAY, weeks.get(i).getSecond().getDayOfWeek());
            assertEquals(weeks.get(i).getSecond().plusDays(6), weeks.get(i).getThird());
            if (i > 0) {
                assertEquals(weeks.get(i - 1).getSecond().plusWeeks(1), weeks.get(i).getSecond());
            }
        }
        // The first week is this week, or last week before Monday 22:00.
        LocalDate thisMonday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate first = weeks.get(0).getSecond();
        // Either Monday is accepted, because the switch at Monday 22:00 depends on when the test
        // runs.
        assertTrue(first.equals(thisMonday) || first.equals(thisMonday.minusWeeks(1)));
    }

    @Test
    public void backFromTheHoursOrTheEmployersNoticeReturnsToTheWeeks() {
        // Every state of the enum is tried, so any new state must also follow the rule below.
        for (LeaveRequestState state : LeaveRequestState.values()) {
            List<Object> navigated = new ArrayList<>();
            // A one-element array, so the lambda can set the flag.
            boolean[] dismissed = {false};
            Function1 onNavigate = event -> {
                navigated.add(event);
                return Unit.INSTANCE;
            };
            Function0 onDismiss = () -> {
                dismissed[0] = true;
                return Unit.INSTANCE;
            };
            PayoutBottomSheetKt.handleBottomSheetAction(state, onNavigate, onDismiss);
            // Only these two states navigate back to the weeks. Every other state dismisses the
            // sheet, and no state does both.
            boolean back = state == LeaveRequestState.REQUEST_HOURS || state == LeaveRequestState.MULTIPLE_EMPLOYERS;
            assertEquals(state.name(), back, !navigated.isEmpty());
            assertEquals(state.name(), !back, dismissed[0]);
            if (back) {
                // The single navigation is a change of sheet type to REQUEST_WEEKS.
                assertEquals(new PayoutUiEvent.PayoutSheetTypeChanged(LeaveRequestState.REQUEST_WEEKS), navigated.get(0));
            }
        }
    }
}
