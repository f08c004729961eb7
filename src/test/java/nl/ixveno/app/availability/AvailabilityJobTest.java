package nl.ixveno.app.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.repository.Auth0LoginAction;
import app.repository.UserRepository2;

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

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 15: the availability screen shows the timeslot the backend holds for a day (GET availability/timeslots and
 * availability/timeslots/week, kept in the app's database), and another timeslot chosen for that day and sent
 * (POST availability/by-timeslot) is what the backend then holds.
 */
@RunWith(AppTestRunner.class)
public class AvailabilityJobTest {
    /** The seeded day with the morning slot (choice 1, "Ochtend"); "Middag" is choice 2. */
    private static final LocalDate DAY = LocalDate.now().plusDays(2);

    @Before
    public void signIn() throws Exception {
        AppTestRunner.BACKEND.reset();
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The application started signed out; its refused start-up calls set the session Expired.
        long end = System.currentTimeMillis() + 1500;
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        suspending(c -> new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(c));
        suspending(c -> new UserRepository2().invoke(c));
    }

    @Test
    public void theHeldTimeslotShowsAndAChosenOneReachesTheBackend() throws Exception {
        AvailabilitySubmitActivity activity = Robolectric.buildActivity(AvailabilitySubmitActivity.class).setup().get();
        until(() -> activity.headerAdapter != null && activity.getViewModel().settings.timeslots.size() == 4);
        if (!DAY.with(java.time.DayOfWeek.MONDAY).equals(LocalDate.now().with(java.time.DayOfWeek.MONDAY))) {
            activity.showProgress();
        }
        Date date = Date.from(DAY.atStartOfDay(ZoneId.systemDefault()).toInstant());
        until(() -> !activity.getAvailabilitiesForDate(date).isEmpty());
        activity.selectDate(date);
        until(() -> box(activity, "Ochtend") != null && box(activity, "Ochtend").isChecked());
        assertTrue(!box(activity, "Middag").isChecked());

        box(activity, "Ochtend").performClick();
        box(activity, "Middag").performClick();
        activity.refresh();
        until(() -> held().size() == 1 && held().get(0).get("choice_id").getAsInt() == 2);
        // Once sent, the screen returns to the home screen.
        until(() -> activity.getViewModel().getSaveStatus().getValue() != null && !activity.getViewModel().settings.loading.get());
        assertEquals(nl.ixveno.app.ui.home.HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The backend's timeslot availability of the day. */
    private static List<JsonObject> held() {
        List<JsonObject> out = new ArrayList<>();
        for (Object record : AppTestRunner.BACKEND.records("availability")) {
            JsonObject entry = com.google.gson.JsonParser.parseString(record.toString()).getAsJsonObject();
            if (DAY.toString().equals(entry.get("day").getAsString())) {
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
            if (child instanceof CheckBox && ((CheckBox) child).getText().toString().startsWith(name)) {
                return (CheckBox) child;
            }
        }
        return null;
    }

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
        return done.get();
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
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
