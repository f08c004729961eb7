package nl.ixveno.app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.employee.Message;
import app.network.ApiClient;
import app.repository.Resource;
import app.ui.messages.MessageType;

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
 * Job 27: the planning (Planbition) inbox lists the seeded messages; the shift offer can be accepted (the shift is
 * then in the planning) or declined, and the backend refuses a second answer.
 */
@RunWith(AppTestRunner.class)
public class PlanningMessagesJobTest {
    private static final long OFFER = 8801L;

    @Before
    public void signIn() throws Exception {
        Session.signedIn();
    }

    /** Lists the planning messages (which stores them), then opens the offer. */
    private static MessageDetailActivity openOffer() throws InterruptedException {
        Intent list = MessagesActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), MessageType.Planbition);
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class, list).setup().get();
        Session.until(() -> inbox.adapter.getItemCount() == 3 && inbox.adapter.itemAt(2) != null);
        assertTrue(ScreenReader.texts(inbox).contains("Extra dienst aangeboden"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class)
                .putExtra("message_type", MessageType.Planbition).putExtra("message_id", OFFER);
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        Session.until(() -> detail.getViewModel().messageLiveData.getValue() != null);
        assertTrue(detail.getViewModel().messageLiveData.getValue().open);
        return detail;
    }

    private static boolean shiftInPlanning() {
        return AppTestRunner.BACKEND.records("planning").stream()
                .anyMatch(s -> s.has("description") && "Productiemedewerker avond".equals(s.get("description").getAsString()));
    }

    @Test
    public void acceptedOfferIsInThePlanning() throws Exception {
        MessageDetailActivity detail = openOffer();
        detail.onPrimary();
        Session.until(() -> detail.getViewModel().errorLiveData.getValue() != null
                && detail.getViewModel().errorLiveData.getValue().status == Resource.ResourceStatus.Success);
        assertTrue(shiftInPlanning());
        Session.until(() -> {
            Message stored = detail.getViewModel().messageLiveData.getValue();
            return stored != null && !stored.open;
        });
    }

    @Test
    public void declinedOfferIsRefusedASecondTime() throws Exception {
        MessageDetailActivity detail = openOffer();
        detail.onSecondary();
        Session.until(() -> detail.getViewModel().actionLiveData.getValue() != null
                && detail.getViewModel().actionLiveData.getValue().status == Resource.ResourceStatus.Success);
        assertEquals(409, ApiClient.userService.declineMessage(OFFER).execute().code());
        assertTrue(!shiftInPlanning());
    }
}
