/*
 * Checks two unread rules of the messages feature. The list's diff callback treats two messages
 * with the same id as one row, and their contents differ only when the unread flag differs.
 * Marking every unread personal message read through MarkReadTask makes the refreshed user data
 * report no unread internal messages. The second test first waits for the stored user to show the
 * flag set, then marks both seeded messages read. It waits until the backend records all messages
 * as read, and only then observes the user data again.
 */
package nl.ixveno.app.messages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.deeplink.TimingAlertType;
import app.employee.TimingMessage;
import app.employee.User;
import app.messages.MarkReadTask;
import app.repository.UserRepository;
import app.ui.messages.MessagesAdapter;

import java.util.Date;

import nl.ixveno.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Unread state: a list row is redrawn when only its read state changes, and the user's unread flag (the badge of
 * the Me tab) clears once the last unread personal message is read.
 */
@RunWith(AppTestRunner.class)
public class UnreadRulesTest {
    @Before
    public void signIn() throws Exception {
        Session.signedIn();
    }

    /**
     * Builds messages that differ only by id and unread flag, so the diff checks compare just
     * those two fields; every other argument is fixed.
     */
    private static TimingMessage message(String id, boolean unread) {
        return new TimingMessage(id, TimingAlertType.TimingInformation, new Date(0), "nl", "t", "b", null, unread, false, null, false, null);
    }

    @Test
    public void aRowChangesWithItsReadStateOnly() {
        // Same id with another unread flag is the same item with changed contents, so the row is
        // rebound in place rather than removed and inserted.
        assertTrue(MessagesAdapter.diffCallback.areItemsTheSame(message("a", true), message("a", false)));
        assertFalse(MessagesAdapter.diffCallback.areContentsTheSame(message("a", true), message("a", false)));
        assertTrue(MessagesAdapter.diffCallback.areContentsTheSame(message("a", true), message("a", true)));
    }

    @Test
    public void readingTheLastUnreadMessageClearsTheUnreadFlag() throws Exception {
        Session.storeUser();
        // A one-element array lets the lambda observer keep the latest user it was given.
        User[] seen = new User[1];
        Observer<User> observer = user -> seen[0] = user;
        LiveData<User> userData = UserRepository.INSTANCE.getUserData();
        userData.observeForever(observer);
        Session.until(() -> seen[0] != null && seen[0].hasUnreadInternalMessages);
        // Removing the observer here keeps it from being registered twice when it is added to the
        // refreshed data below.
        userData.removeObserver(observer);

        new MarkReadTask(message("msg-9c31", true)).invoke();
        new MarkReadTask(message("msg-9b02", true)).invoke();
        // Waits on the backend's records rather than on the app, so the user is fetched again only
        // after both reads have landed and every message record has is_read true.
        Session.until(() -> AppTestRunner.BACKEND.records("messages").stream().allMatch(m -> m.get("is_read").getAsBoolean()));
        LiveData<User> refreshed = UserRepository.INSTANCE.getUserData();
        refreshed.observeForever(observer);
        Session.until(() -> seen[0] != null && !seen[0].hasUnreadInternalMessages);
    }
}
