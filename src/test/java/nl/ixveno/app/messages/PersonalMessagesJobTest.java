package nl.ixveno.app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.messages.MessageDeleteAction;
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
 * Job 26: the personal (Timing) inbox lists the seeded messages; opening one marks it read on the backend, and a
 * message can be deleted from the list.
 */
@RunWith(AppTestRunner.class)
public class PersonalMessagesJobTest {
    @Before
    public void signIn() throws Exception {
        Session.signedIn();
    }

    private static JsonObject backendMessage(String id) {
        return AppTestRunner.BACKEND.records("messages").stream()
                .filter(m -> id.equals(m.get("id").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void inboxListsOpensAndDeletes() throws Exception {
        Intent intent = MessagesActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), MessageType.Timing);
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class, intent).setup().get();
        Session.until(() -> inbox.adapter.getItemCount() == 4 && inbox.adapter.itemAt(3) != null);
        assertTrue(ScreenReader.texts(inbox).contains("Je loonstrook staat klaar"));

        int position = -1;
        for (int i = 0; i < 4; i++) {
            if ("msg-9b02".equals(inbox.adapter.itemAt(i).getId())) {
                position = i;
            }
        }
        inbox.adapter.clickListener.invoke(inbox.adapter.itemAt(position));
        Intent open = shadowOf(inbox).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());
        Robolectric.buildActivity(MessageDetailActivity.class, open).setup();
        Session.until(() -> backendMessage("msg-9b02").get("is_read").getAsBoolean());

        new MessageDeleteAction(inbox, position).invoke();
        Session.until(() -> backendMessage("msg-9b02") == null);
        Session.until(() -> inbox.adapter.getItemCount() == 3);
        assertFalse(ScreenReader.texts(inbox).contains("Je loonstrook staat klaar"));
    }
}
