/*
 * Drives the Me tab of a started HomeActivity into the leave balance screen, then on to the
 * requests and one request's detail. Each screen's Compose text is awaited through LeaveSession,
 * against the leave data seeded in the test backend. The second test makes the balance calls fail
 * and checks that the screen stops loading.
 */
package nl.ixveno.app.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.me.MeTab;
import nl.ixveno.app.presentation.leave.TorriViaActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.leave.detail.LeaveDetailActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 18: Me → "Leave balance" shows the hours left and the kinds of leave (GET leave-balance/), and its "Leave
 * requests" button opens the requests screen (leave requests and payouts, GET leave-of-absence/ and
 * payouts/requested-payouts), where a request's row opens its detail.
 */
@RunWith(AppTestRunner.class)
public class LeaveOverviewJobTest {
    /**
     * Set by each test and closed after it through MeTab.close.
     */
    private ActivityController<HomeActivity> home;

    @After
    public void close() {
        MeTab.close(home);
    }

    @Test(timeout = 90000)
    public void theBalanceShowsAndLeadsToTheRequests() throws Exception {
        home = MeTab.open();
        MeTab.tap(home.get(), "Leave balance");
        Activity balance = MeTab.follow();
        assertEquals(TorriViaActivity.class, balance.getClass());
        // untilShown waits up to 15 s, since the balance arrives from the backend on another
        // thread.
        LeaveSession.untilShown(balance, "LEAVE BALANCE");
        // 152 hours less the approved day (8), the pending dentist visit (4) and the processed and pending payouts.
        LeaveSession.untilShown(balance, "133.5 hours");
        assertNotNull(LeaveSession.composeText(balance, "12.5 hours"));
        assertNotNull(LeaveSession.composeText(balance, "€842.17"));

        LeaveSession.tapCompose(balance, "LEAVE REQUESTS");
        Activity requests = LeaveSession.next(balance);
        LeaveSession.untilShown(requests, "REQUESTS");
        assertNotNull(LeaveSession.composeText(requests, "PAYOUTS"));

        // The approved full day shows its date with the year, not a time of day.
        LocalDate wedding = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(11);
        // previousOrSame(MONDAY) gives this week's Monday, or today if today is Monday, and 11
        // days on from it is the Friday of next week. The pattern prints the short weekday, the
        // day, the full month and the year in English, so the row must include the year.
        LeaveSession.untilShown(requests, wedding.format(DateTimeFormatter.ofPattern("EEE d MMMM yyyy", Locale.ENGLISH)));

        // The pending dentist visit (a part of one day, shown by its times) opens its detail.
        LeaveSession.untilShown(requests, "Pending requests");
        // The row is tapped by its start and end times, which are joined by an en dash.
        LeaveSession.tapCompose(requests, "08:00 \u2013 12:00");
        Activity detail = MeTab.follow();
        assertEquals(LeaveDetailActivity.class, detail.getClass());
        MeTab.shows(detail, "Tandarts");
        MeTab.shows(detail, "Pending");
    }

    @Test(timeout = 90000)
    public void aBalanceThatFailsToLoadStopsLoading() throws Exception {
        home = MeTab.open();
        // The screen's payout part reads the balance at the same time, so both calls fail.
        AppTestRunner.BACKEND.failNext("GET leave-balance/", 500, 2);
        MeTab.tap(home.get(), "Leave balance");
        Activity balance = MeTab.follow();
        // No balance came, so the screen leaves its loading state for the empty one.
        LeaveSession.untilShown(balance, "You have no leave requests.");
    }
}
