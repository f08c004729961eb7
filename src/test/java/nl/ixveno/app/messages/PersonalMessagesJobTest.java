/*
 * Drives the personal inbox end to end against the test backend. Each test signs in on freshly
 * seeded data, opens the Timing inbox and taps the payslip message. It then builds the detail
 * screen from the intent the inbox started. Afterwards it checks the backend's messages records
 * for the read flag and for deletion, and checks the screen for the outcome of a refused delete.
 */
package nl.ixveno.app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.messages.MessageType;

import com.google.gson.JsonObject;

import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.messages.MessagesActivity;
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 26: the personal (Timing) inbox lists the seeded messages; tapping one opens it and marks it read on the
 * backend, and "Delete message" deletes it, or says so when the backend refuses.
 */
@RunWith(AppTestRunner.class)
public class PersonalMessagesJobTest {
    /**
     * Subject of seeded message msg-9b02; it is both the inbox row that is tapped and the text
     * awaited on the detail screen.
     */
    private static final String PAYSLIP = "Je loonstrook staat klaar";

    @Before
    public void signIn() throws Exception {
        Session.signedIn();
    }

    /**
     * Finds a seeded record by its string id, or gives null once it is deleted, which is what the
     * delete test waits for.
     */
    private static JsonObject backendMessage(String id) {
        return AppTestRunner.BACKEND.records("messages").stream()
                .filter(m -> id.equals(m.get("id").getAsString())).findFirst().orElse(null);
    }

    /** Opens the personal inbox and taps the payslip message. */
    private static MessageDetailActivity openPayslipMessage() throws InterruptedException {
        Intent intent = MessagesActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), MessageType.Timing);
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class, intent).setup().get();
        Session.until(() -> ScreenReader.texts(inbox).contains(PAYSLIP));
        Session.tap(inbox, PAYSLIP);
        // Under Robolectric the tap only records the started intent. The detail activity is built
        // from that intent, so it gets exactly the extras the inbox set.
        Intent open = shadowOf(inbox).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        Session.until(() -> ScreenReader.texts(detail).contains(PAYSLIP));
        return detail;
    }

    @Test
    public void aTappedMessageIsReadAndCanBeDeleted() throws Exception {
        MessageDetailActivity detail = openPayslipMessage();
        // Marking as read reaches the backend asynchronously, so the test polls the is_read flag
        // instead of asserting it at once. Personal messages show neither Accept nor Decline.
        Session.until(() -> backendMessage("msg-9b02").get("is_read").getAsBoolean());
        List<String> shown = ScreenReader.texts(detail);
        assertFalse(shown.contains("Accept"));
        assertFalse(shown.contains("Decline"));

        Session.tap(detail, "Delete message");
        // Waits first for the record to disappear from the backend, then for the screen to close
        // itself.
        Session.until(() -> backendMessage("msg-9b02") == null);
        Session.until(detail::isFinishing);
    }

    @Test
    public void aRefusedDeleteSaysTheMessageStays() throws Exception {
        MessageDetailActivity detail = openPayslipMessage();
        // Only the next call matching this method and path fails with 500; opening and reading the
        // message already succeeded.
        AppTestRunner.BACKEND.failNext("DELETE messaging/messages/msg-9b02", 500);
        Session.tap(detail, "Delete message");
        Session.until(() -> ScreenReader.texts(detail).contains("The message could not be deleted."));
        // After a refusal the screen stays open, the record is still there and the message is
        // still shown.
        assertFalse(detail.isFinishing());
        assertNotNull(backendMessage("msg-9b02"));
        assertTrue(ScreenReader.texts(detail).contains(PAYSLIP));
    }
}
