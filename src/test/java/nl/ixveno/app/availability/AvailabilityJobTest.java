/*
 * Drives the availability flow against the test backend. The start screen's Continue opens the
 * submit screen, whose week calendar is paged to a free day; a timeslot is ticked and sent, and
 * the sent record is then checked in the backend, in the next started activity and in the month
 * planning's day detail. A second test adds a timeslot with no employer and checks that only
 * employer-bound choices get titles. Both tests rely on the static day picked in signIn, which
 * cell and held read. Screens started by taps are built with next, and asynchronous work is
 * awaited with until, which pumps the main looper.
 */
package nl.ixveno.app.availability;

import static nl.ixveno.app.ScreenReader.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.repository.Auth0LoginAction;
import app.repository.FetchUserUseCase;

import com.auth0.android.provider.WebAuthProvider;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.availability.chooser.AvailabilityStartActivity;
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.planning.month.PlanningMonthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 15: from the availability start screen, Continue opens the week calendar; a day is tapped, a timeslot of its
 * choices ticked and "Send availability" posts it (POST availability/by-timeslot), after which the home screen
 * opens. The month planning then shows that day as available and its detail lists the timeslot sent.
 */
@RunWith(AppTestRunner.class)
public class AvailabilityJobTest {
    /** A day ahead (within the timeslots' window) that has nothing planned or given yet. */
    private static LocalDate day;

    @Before
    public void signIn() throws Exception {
        AppTestRunner.BACKEND.reset();
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The application started signed out; its refused start-up calls set the session Expired.
        long end = System.currentTimeMillis() + 1500;
        // Waits 1.5 s while idling the looper, so the refused start-up work has set the session
        // Expired before it is set back to Available.
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        // Each call is awaited before the next one starts, so the user is fetched only after the
        // login has finished.
        suspending(c -> new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(c));
        suspending(c -> new FetchUserUseCase().invoke(c));
        // The day is picked after the reset, from the fresh backend records, so both tests and all
        // helpers work on the same day.
        day = freeDay();
    }

    @Test
    public void aChosenTimeslotIsSentAndShowsInTheDaysDetail() throws Exception {
        AvailabilityStartActivity start = Robolectric.buildActivity(AvailabilityStartActivity.class).setup().get();
        tap(text(start.getWindow().getDecorView(), "Continue"));
        AvailabilitySubmitActivity submit = next(start);
        // Waits for the header adapter and four timeslots, the count the reset backend provides;
        // the second test expects five after adding one.
        until(() -> submit.headerAdapter != null && submit.getViewModel().settings.timeslots.size() == 4);
        // The calendar shows one week: the next week's arrow until the day's week shows.
        for (int i = 0; i < 4 && dayCell(submit) == null; i++) {
            tap(find(submit.getWindow().getDecorView(), v -> "Next week".contentEquals(String.valueOf(v.getContentDescription()))));
        }
        tap(dayCell(submit));
        until(() -> box(submit, "Middag") != null);
        // The screen scrolls its choices into view (smoothly, 50 ms after showing them) and builds them anew when the
        // week's data arrives after the day's tap: a finger taps the choice that shows then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        until(() -> box(submit, "Middag") != null && box(submit, "Middag").isShown());
        // The box is looked up again rather than kept from the wait, because the choices may have
        // been built anew in between.
        tap(box(submit, "Middag"));
        tap(text(submit.getWindow().getDecorView(), "Send availability"));
        // held keeps only the chosen day's records, so this needs exactly one availability record
        // for that day, carrying choice_id 2 for the ticked slot.
        until(() -> held().size() == 1 && held().get(0).get("choice_id").getAsInt() == 2);
        // Once sent, the screen returns to the home screen.
        until(() -> submit.getViewModel().getSaveStatus().getValue() != null && !submit.getViewModel().settings.loading.get());
        assertEquals(nl.ixveno.app.ui.home.HomeActivity.class.getName(),
                shadowOf(submit).getNextStartedActivity().getComponent().getClassName());

        // The month planning (its next month's arrow taken when the day lies in the next month) opens the day.
        PlanningMonthActivity month = Robolectric.buildActivity(PlanningMonthActivity.class).setup().get();
        // Only the month value is compared. A day at least five days ahead in another month lies
        // in the next month: from 28 January, 2 February needs one Next month tap, and December to
        // January also differs.
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
            tap(find(month.getWindow().getDecorView(), v -> "Next month".contentEquals(String.valueOf(v.getContentDescription()))));
        }
        // The day is tapped once it shows its status: the month's items hold the availability sent for it.
        until(() -> monthCell(month) != null && month.getViewModel().viewData.allItemsThisMonth.stream()
                .anyMatch(item -> item.date != null && item.date.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate().equals(day)));
        tap(monthCell(month));
        Activity detail = next(month);
        // The exact class is asserted, so the tapped day must open the availability detail screen.
        assertEquals(nl.ixveno.app.ui.availability.detail.AvailabilityDetailActivity.class, detail.getClass());
        until(() -> ScreenReader.texts(detail).contains("Middag"));
    }

    /** A timeslot of no employer (one for all employers) that starts first: each employer's choices keep their title. */
    @Test
    public void aTimeslotForAllEmployersStartingFirstLeavesEachEmployersTitle() throws Exception {
        // Adds a fifth timeslot with a null employer to the backend's users before any screen
        // loads it; its 06:00 start makes it the earliest slot.
        AppTestRunner.BACKEND.editUsers(user -> user.getAsJsonArray("timeslots").add(com.google.gson.JsonParser.parseString(
                "{\"choice_id\": 5, \"description\": \"Vroeg\", \"start\": \"06:00\", \"end\": \"14:00\", \"employer\": null,"
                        + " \"minimum_days_in_advance_required\": 1, \"maximum_days_in_advance_allowed\": 42}")));
        AvailabilityStartActivity start = Robolectric.buildActivity(AvailabilityStartActivity.class).setup().get();
        tap(text(start.getWindow().getDecorView(), "Continue"));
        AvailabilitySubmitActivity submit = next(start);
        until(() -> submit.headerAdapter != null && submit.getViewModel().settings.timeslots.size() == 5);
        for (int i = 0; i < 4 && dayCell(submit) == null; i++) {
            tap(find(submit.getWindow().getDecorView(), v -> "Next week".contentEquals(String.valueOf(v.getContentDescription()))));
        }
        tap(dayCell(submit));
        until(() -> box(submit, "Vroeg") != null);
        // The titles above the choices: one for each employer, none for the choices of all employers.
        List<String> titles = new ArrayList<>();
        LinearLayout container = submit.getBinding().contentContainer;
        for (int i = 0; i < container.getChildCount(); i++) {
            // CheckBox is itself a TextView, so checkboxes are left out to keep only the title
            // views.
            if (container.getChildAt(i) instanceof android.widget.TextView && !(container.getChildAt(i) instanceof CheckBox)) {
                titles.add(((android.widget.TextView) container.getChildAt(i)).getText().toString());
            }
        }
        // Exactly two titles, one for each employer in the backend data, in that order, and none
        // for the slot meant for all employers.
        assertEquals(java.util.Arrays.asList("Bakkerij Zonnestraal", "Koeltransport Vermeer"), titles);
    }

    /** The first day from five days ahead with no planning and no availability given (so its status is what is sent). */
    private static LocalDate freeDay() {
        java.util.Set<LocalDate> taken = new java.util.HashSet<>();
        // A record names its date under start_time, day or start, tried in that order; only the
        // first ten characters, the yyyy-MM-dd part, are parsed.
        for (String list : new String[]{"planning", "availability", "custom_availability"}) {
            for (Object record : AppTestRunner.BACKEND.records(list)) {
                JsonObject entry = com.google.gson.JsonParser.parseString(record.toString()).getAsJsonObject();
                String when = entry.has("start_time") ? entry.get("start_time").getAsString()
                        : entry.has("day") ? entry.get("day").getAsString() : entry.get("start").getAsString();
                taken.add(LocalDate.parse(when.substring(0, 10)));
            }
        }
        // Starts five days ahead and steps one day at a time past taken days: with days +5 and +6
        // taken, +7 is returned.
        LocalDate candidate = LocalDate.now().plusDays(5);
        while (taken.contains(candidate)) {
            candidate = candidate.plusDays(1);
        }
        return candidate;
    }

    /** The calendar cell of the day, when the shown week holds it. */
    private static View dayCell(AvailabilitySubmitActivity activity) {
        return cell(activity.getBinding().calendarView);
    }

    private static View monthCell(PlanningMonthActivity activity) {
        return cell(activity.getBinding().calendarView);
    }

    /**
     * The day's number in a calendar, in a cell that takes taps. Days of the months around it may show too: a number
     * below 15 is taken at its first place (after it come the next month's first days), a higher one at its last.
     */
    private static View cell(View calendar) {
        List<View> found = new ArrayList<>();
        // Matches text views showing the day number whose parent or grandparent takes clicks, so
        // labels with the same number that cannot be tapped are left out.
        collect(calendar, v -> v instanceof android.widget.TextView
                && ((android.widget.TextView) v).getText().toString().equals(String.valueOf(day.getDayOfMonth()))
                && (((View) v.getParent()).hasOnClickListeners() || ((View) v.getParent().getParent()).hasOnClickListeners()), found);
        if (found.isEmpty()) {
            return null;
        }
        // The calendar may show trailing days of the previous month and leading days of the next.
        // For day 3 the list may hold this month's 3 and then the next month's 3, so the first is
        // taken; for day 28 it may hold the previous month's 28 and then this month's, so the last
        // is taken.
        return day.getDayOfMonth() < 15 ? found.get(0) : found.get(found.size() - 1);
    }

    /**
     * Visits the tree depth-first in child order, so found keeps layout order, which cell's
     * first-or-last choice relies on.
     */
    private static void collect(View root, java.util.function.Predicate<View> match, List<View> found) {
        if (match.test(root)) {
            found.add(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                collect(((android.view.ViewGroup) root).getChildAt(i), match, found);
            }
        }
    }

    private static View text(View root, String text) {
        // Matches only a text view whose whole text equals the given string.
        return find(root, v -> v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text));
    }

    /** A tap reaches the nearest view (itself or a parent) that takes clicks. */
    private static void tap(View view) {
        if (view == null) {
            throw new AssertionError("nothing to tap");
        }
        View target = view;
        // The view must have a clickable ancestor: the climb stops only at a view with a click
        // listener.
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        ScreenReader.tap(target);
        // Advances the main looper clock 200 ms, so work the tap posts with a short delay has run
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /** The screen the activity started last, built as Android would start it. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) throws Exception {
        // The tap's screen may be started by work that ends on another thread.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        // The peek waited without consuming; get then removes the intent from the queue, so a
        // later call sees the next one.
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is taken from the intent's component, so only explicit intents can be
        // followed; the intent itself is passed on so the new screen receives its extras.
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The backend's timeslot availability of the day. */
    private static List<JsonObject> held() {
        List<JsonObject> out = new ArrayList<>();
        // Only records whose day field equals the chosen day in ISO form are kept, so availability
        // for other days does not count.
        for (Object record : AppTestRunner.BACKEND.records("availability")) {
            JsonObject entry = com.google.gson.JsonParser.parseString(record.toString()).getAsJsonObject();
            if (day.toString().equals(entry.get("day").getAsString())) {
                out.add(entry);
            }
        }
        return out;
    }

    /** The shown choice of the selected day whose text starts with the slot's name. */
    private static CheckBox box(AvailabilitySubmitActivity activity, String name) {
        LinearLayout container = activity.getBinding().contentContainer;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            // This is a prefix match, so text after the slot's name is ignored. The first matching
            // checkbox in the container wins, and null means the choice is not built yet.
            if (child instanceof CheckBox && ((CheckBox) child).getText().toString().startsWith(name)) {
                return (CheckBox) child;
            }
        }
        return null;
    }

    /**
     * Works like the coroutine bridge in signIn: a result returned at once is passed straight
     * back, and on COROUTINE_SUSPENDED the looper runs until resumeWith completes the future.
     */
    private static Object suspending(java.util.function.Function<Continuation<Object>, Object> call) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object result = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        });
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        until(done::isDone);
        // Returns the object handed to resumeWith, which for a Kotlin continuation can be a
        // wrapped failure and not a plain value.
        return done.get();
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // The limit is 15 s of wall-clock time. Each pass idles the main looper and sleeps 20 ms,
        // and one last idle runs once the condition holds.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
