/*
 * Opens the app's shared Room database, empties it before each test, then writes through the DAOs
 * and reads the rows back. Writes run on a short-lived worker thread via io, because Room refuses
 * blocking calls on the main thread. Reads that return LiveData go through first, which runs the
 * Robolectric main looper until the first value arrives. open must run before each test: the
 * instance is shared, so rows would otherwise carry over between tests.
 */
package nl.ixveno.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.deeplink.ActivityType;
import app.deeplink.Granularity;
import app.deeplink.NotificationType;
import app.deeplink.Status;
import app.employee.LeaveRequest;
import app.employee.Message;
import app.employee.Payslip;
import app.employee.PlanningItem;
import app.employee.User;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.data.local.Database;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The app's Room database as Database.InstanceHolder opens it, and the DAOs the jobs read and write through. */
@RunWith(AppTestRunner.class)
public class DatabaseTest {
    private Database db;

    @Before
    public void open() throws Exception {
        // There is one instance for the whole process, so rows left by an earlier test stay unless
        // they are cleared below.
        db = Database.InstanceHolder.getInstance();
        io(() -> {
            db.clearAllTables();
            return null;
        });
    }

    @Test
    public void opensDatabaseDbAtSchemaVersion37() throws Exception {
        // The schema version must equal 37, so a migration that changes it fails here.
        assertEquals(37, (int) io(() -> db.getOpenHelper().getWritableDatabase().getVersion()));
        assertEquals("database.db", new File(db.getOpenHelper().getWritableDatabase().getPath()).getName());
    }

    @Test
    public void savedUserReadsBackAndKeepsItsStoredUnreadFlags() throws Exception {
        User user = user(true);
        io(() -> {
            db.getUserDao().saveUser(user);
            return null;
        });
        assertEquals(user, first(db.getUserDao().getUser()));

        // A second save of the same user, with the unread flag false, must not clear the flag
        // stored by the first save.
        io(() -> {
            db.getUserDao().saveUser(user(false));
            return null;
        });
        assertTrue(first(db.getUserDao().getUser()).hasUnreadInternalMessages);
    }

    @Test
    public void leaveRequestMessageAndPayslipReadBackById() throws Exception {
        LeaveRequest leave = new LeaveRequest(7L, Status.Denied, new Date(1000L), new Date(2000L), new Date(3000L), "note", 2);
        Message message = new Message(8L, NotificationType.AdHocShift, new Date(4000L), "Shift", "Body", true);
        Payslip payslip = new Payslip("p1", new Date(5000L), "Week 3", Granularity.Week, 2024, 3, new Date(6000L),
                new Date(7000L), true, null);
        io(() -> {
            db.getLeaveRequestDao().insertAll(new ArrayList<>(Arrays.asList(leave)));
            db.getMessageDao().insertAll(new ArrayList<>(Arrays.asList(message)));
            db.getPayslipDao().insertAll(new ArrayList<>(Arrays.asList(payslip)));
            return null;
        });
        assertEquals(leave, first(db.getLeaveRequestDao().getById(7L)));
        assertEquals(message, first(db.getMessageDao().getById(8L)));
        assertEquals(payslip, first(db.getPayslipDao().getById("p1")));
    }

    @Test
    public void checkInStatementChecksInOnlyThatPlanningItem() throws Exception {
        PlanningItem shift = planningItem(1L);
        PlanningItem other = planningItem(2L);
        Date at = new Date(9000L);
        // The insert, the reads and the update all run in one io call on one thread, so their
        // order is fixed and the first read sees the row as it was before the update.
        PlanningItem[] read = io(() -> {
            db.getPlanningDao().insertAll(Arrays.asList(shift, other));
            PlanningItem stored = db.getPlanningDao().findById(1L);
            // Only item 1 changes: it reads back as checked in at the given time with no
            // check-out, while item 2 stays not checked in.
            db.getPlanningDao().updateEndDate(1L, at);
            return new PlanningItem[] {stored, db.getPlanningDao().findById(1L), db.getPlanningDao().findById(2L)};
        });
        assertEquals(shift, read[0]);
        assertTrue(read[1].checkedIn);
        assertEquals(at, read[1].checkedInAt);
        assertNull(read[1].checkedOutAt);
        assertFalse(read[2].checkedIn);
    }

    private static User user(boolean unreadInternal) {
        return new User("a@b.nl", "track", "r1", "active", new Date(0L), "Ann", "Ann Smit", 12.5f,
                Arrays.asList(User.AppFeature.Planning), true, false, unreadInternal, false, false, true, 2, 30,
                new User.CommunicationPreferences(true, false, true), new User.HoursLimit(32));
    }

    /**
     * Times scale with the id, so the two rows differ: item 1 runs from 10 s to 20 s after the
     * epoch, and item 2 from 20 s to 40 s.
     */
    private static PlanningItem planningItem(long id) {
        return new PlanningItem(id, ActivityType.Shift, "Shift", null, new Date(10_000L * id), new Date(20_000L * id),
                "Employer", "Location", null, null, null, false, null, null, null);
    }

    /** Runs blocking DAO calls off the main thread, as the app does (Room refuses them on the main thread). */
    private static <T> T io(Callable<T> call) throws Exception {
        // Each call gets a fresh single-thread executor, which is shut down in finally. A call
        // that takes more than 20 seconds fails with a TimeoutException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get(20, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }

    /** The first value a Room LiveData delivers while the main looper runs. */
    private static <T> T first(LiveData<T> data) throws InterruptedException {
        // The value is boxed in a one-element array, so a delivered null still counts as a value,
        // unlike an empty reference.
        AtomicReference<Object[]> box = new AtomicReference<>();
        // compareAndSet keeps only the first delivery and drops any later ones.
        Observer<T> observer = value -> box.compareAndSet(null, new Object[] {value});
        data.observeForever(observer);
        // Runs up to 1000 rounds, each idling the main looper and then sleeping 10 ms, so about 10
        // seconds at most. Room computes the value on its own thread and posts it back to the main
        // looper.
        for (int i = 0; i < 1000 && box.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        data.removeObserver(observer);
        // If no value arrives within the rounds, the test fails with "no value" instead of
        // returning null.
        assertTrue("no value", box.get() != null);
        @SuppressWarnings("unchecked")
        T value = (T) box.get()[0];
        return value;
    }
}
