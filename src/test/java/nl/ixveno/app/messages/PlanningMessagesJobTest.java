/*
 * Drives the planning inbox end to end against the test backend. Each test signs in on freshly
 * seeded data, opens the Planbition inbox, taps a message by its subject and builds the detail
 * screen from the started intent. It then checks the backend's planbition_messages records for the
 * read flag or the recorded answer. For an accepted offer it also checks the planning records for
 * the shift, together with the confirmation text the screen shows.
 */
package nl.ixveno.app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.messages.MessageType;

import com.google.gson.JsonObject;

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
 * Job 27: the planning (Planbition) inbox lists the seeded messages; a tapped message is marked read, and the shift
 * offer can be accepted (the shift is then in the planning) or declined, each saying so.
 */
@RunWith(AppTestRunner.class)
public class PlanningMessagesJobTest {
    /**
     * Subject of the seeded shift offer, the message that both the accept test and the decline
     * test answer.
     */
    private static final String OFFER = "Extra dienst aangeboden";

    @Before
    public void signIn() throws Exception {
        Session.signedIn();
    }

    /** Opens the planning inbox and taps the message with this subject. */
    private static MessageDetailActivity open(String subject) throws InterruptedException {
        Intent list = MessagesActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), MessageType.Planbition);
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class, list).setup().get();
        Session.until(() -> ScreenReader.texts(inbox).contains(subject));
        Session.tap(inbox, subject);
        // The tap only records the started intent, so the detail activity is built from it by
        // hand.
        Intent open = shadowOf(inbox).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        Session.until(() -> ScreenReader.texts(detail).contains(subject));
        return detail;
    }

    /**
     * Planning messages have numeric ids, unlike the string ids of personal messages; the result
     * is null when no record matches.
     */
    private static JsonObject backendMessage(long id) {
        return AppTestRunner.BACKEND.records("planbition_messages").stream()
                .filter(m -> m.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    /**
     * An accepted offer adds its shift to the planning records, where it is found by description.
     * Records that have no description are skipped rather than read as null.
     */
    private static boolean shiftInPlanning() {
        return AppTestRunner.BACKEND.records("planning").stream()
                .anyMatch(s -> s.has("description") && "Productiemedewerker avond".equals(s.get("description").getAsString()));
    }

    @Test
    public void aTappedMessageIsMarkedRead() throws Exception {
        MessageDetailActivity detail = open("Pauzetijden aangepast");
        // Planning records carry an unread flag, the inverse of the personal is_read, so read here
        // means unread is false; 8790 is the record this test expects behind that subject.
        Session.until(() -> !backendMessage(8790).get("unread").getAsBoolean());
        assertFalse(ScreenReader.texts(detail).contains("Accept"));
    }

    @Test
    public void anAcceptedOfferSaysSoAndIsInThePlanning() throws Exception {
        MessageDetailActivity detail = open(OFFER);
        Session.tap(detail, "Accept");
        // Waits for the confirmation first; by then the shift must be in the planning and the
        // Accept button gone.
        Session.until(() -> ScreenReader.texts(detail).contains("You have accepted the shift."));
        assertTrue(shiftInPlanning());
        assertFalse(ScreenReader.texts(detail).contains("Accept"));
    }

    @Test
    public void aDeclinedOfferSaysSo() throws Exception {
        MessageDetailActivity detail = open(OFFER);
        Session.tap(detail, "Decline");
        Session.until(() -> ScreenReader.texts(detail).contains("You have declined the shift."));
        // The backend keeps the answer in the offer's _answer field; declining adds no shift to
        // the planning.
        assertEquals("declined", backendMessage(8801).get("_answer").getAsString());
        assertFalse(shiftInPlanning());
    }
}
