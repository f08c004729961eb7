/*
 * Checks the ranges the planning repository works in. A month fetch must store exactly the seeded
 * items of the current month. startOfWeek and getWeekNumber must follow Monday-based ISO weeks.
 * weeksBetween must count a week across the spring clock change as one. The last test changes the
 * default time zone and always restores it.
 */
package nl.ixveno.app.planning;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import app.common.DateUtils2;
import app.employee.PlanningItem;
import app.repository.PlanningRepository;
import app.repository.Resource;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import nl.ixveno.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The ranges the planning is fetched and stored in: a month from its first day to its last, a week from Monday.
 */
@RunWith(AppTestRunner.class)
public class PlanningRangesTest {
    @Before
    public void signIn() throws Exception {
        PlanningSession.signedIn();
    }

    @Test
    public void monthStoresExactlyTheItemsOfTheMonth() throws Exception {
        LiveData<Resource> fetch = PlanningRepository.fetchPlanningByDate(new Date());
        // Fetches the month that contains the given date.
        PlanningSession.until(() -> fetch.getValue() != null && fetch.getValue().status == Resource.ResourceStatus.Success);

        LocalDate month = LocalDate.now();
        Set<Long> expected = new TreeSet<>();
        // The expected ids are the seeded items whose day falls in the current month and year; a
        // TreeSet compares them without regard to order.
        Seed.planning().stream().filter(i -> Seed.day(i).getMonth() == month.getMonth() && Seed.day(i).getYear() == month.getYear())
                .forEach(i -> expected.add(i.get("id").getAsLong()));

        LiveData<List<PlanningItem>> stored = PlanningRepository.observePlanning(month.getMonthValue(), month.getYear());
        AtomicReference<List<PlanningItem>> items = new AtomicReference<>();
        stored.observeForever(items::set);
        // Waits for the sizes to match, then compares ids, so a missing item or one from a
        // neighbouring month both fail.
        PlanningSession.until(() -> items.get() != null && items.get().size() == expected.size());
        Set<Long> actual = new TreeSet<>();
        items.get().forEach(i -> actual.add(i.id));
        assertEquals(expected, actual);
    }

    /** A week runs from Monday, as the backend's weeks do, whatever the language: a Sunday is in the week before. */
    @Test
    public void weekOfASundayBeginsTheMondayBefore() {
        // nextOrSame gives today if it is Sunday, else the coming Sunday; noon keeps the date away
        // from midnight edges.
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        Date noon = Date.from(sunday.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        // The Monday of a Sunday's week is six days earlier, at the start of that day.
        assertEquals(sunday.minusDays(6).atStartOfDay(ZoneId.systemDefault()).toInstant(), DateUtils2.startOfWeek(noon).toInstant());
        assertEquals(sunday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), DateUtils2.getWeekNumber(noon));
    }

    /** The week across the spring clock change is an hour short, and still one week. */
    @Test
    public void aWeekAcrossTheClockChangeIsOneWeek() {
        TimeZone zone = TimeZone.getDefault();
        // The app's date code works in the default zone, so the zone is set here and put back in
        // finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Amsterdam"));
        try {
            ZoneId amsterdam = ZoneId.of("Europe/Amsterdam");
            // The two Mondays are seven calendar days apart, but only 167 hours, because the
            // clocks go forward in between.
            Date monday = Date.from(LocalDate.of(2027, 3, 22).atStartOfDay(amsterdam).toInstant());
            Date nextMonday = Date.from(LocalDate.of(2027, 3, 29).atStartOfDay(amsterdam).toInstant());
            assertEquals(1, DateUtils2.INSTANCE.weeksBetween(monday, nextMonday));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
