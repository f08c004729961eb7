/*
 * Covers the push and deep-link paths against the test backend. TimingFirebaseMessagingService
 * receives built RemoteMessages, and the posted notifications are read from the shadow
 * notification manager. A notification's content intent is then sent to see which activity the
 * application starts. Token refresh is checked through the backend's push token records. A web
 * deep link is launched through AppLauncher, which records every activity the splash starts.
 */
package nl.ixveno.app.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.common.ConsentSync;
import app.ui.messages.MessageType;

import com.blueconic.BlueConicClientFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.service.push.TimingFirebaseMessagingService;
import nl.ixveno.app.ui.contact.ContactActivity;
import nl.ixveno.app.ui.messages.MessagesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 28: a push of a shown type posts a notification that, tapped, opens its target, other types post none, a new
 * token is sent to the backend, and a web deep link is routed by the splash to its screen.
 */
@RunWith(AppTestRunner.class)
public class PushAndDeepLinkJobTest {
    /**
     * Set in signIn after the session reset, so each test reads the same application's
     * notifications and started activities.
     */
    private Application app;

    @Before
    public void signIn() throws Exception {
        Session.signedIn();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a data-only push with a fixed English title and message and a screen call to action;
     * only the type and the target vary.
     */
    static RemoteMessage push(String type, String target) {
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("title", "Nieuwe dienst");
        data.putString("message", "Er staat een dienst voor je klaar");
        data.putString("language_code", "en");
        data.putString("cta_target_type", "screen");
        data.putString("cta_target", target);
        data.putString("google.message_id", "m-1");
        return new RemoteMessage(data);
    }

    /**
     * All notifications posted so far in this test, as the shadow notification manager recorded
     * them.
     */
    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aTappedPlanningPushOpensItsTargetAndOthersShowNothing() throws Exception {
        TimingFirebaseMessagingService service = Robolectric.setupService(TimingFirebaseMessagingService.class);
        // A vacancy push is not a shown type, so it posts nothing.
        service.onMessageReceived(push("vacancy", "messaging_planning"));
        assertEquals(0, notifications().size());

        service.onMessageReceived(push("Planning", "messaging_planning"));
        assertEquals(1, notifications().size());
        // Sending the content intent starts the target on the application, where the shadow
        // records it: the messages screen with the Planbition type.
        notifications().get(0).contentIntent.send();
        Intent target = shadowOf(app).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(MessageType.Planbition, target.getSerializableExtra("message_type"));
    }

    @Test
    public void newTokenIsSent() throws Exception {
        // The assertion uses the token FirebaseMessaging reports, not the argument passed to
        // onNewToken, and waits until a backend token record has that value.
        Robolectric.setupService(TimingFirebaseMessagingService.class).onNewToken("refreshed");
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Session.until(() -> AppTestRunner.BACKEND.records("_push_tokens").stream()
                .anyMatch(t -> token.equals(t.get("token").getAsString())));
    }

    @Test
    public void webDeepLinkRoutesToItsScreen() throws Exception {
        // The profile is stored and analytic-cookie consent is synced before the splash handles
        // the link.
        Session.storeUser();
        ConsentSync.syncConsents(BlueConicClientFactory.getInstance(app),
                Collections.singletonList(ConsentSync.Objective.AnalyticCookies));
        // The link uses the app's own deep-link host resource with the contact_information path.
        Intent link = AppLauncher.deepLinkIntent("https://" + app.getString(nl.ixveno.app.R.string.deep_link_host_app) + "/contact_information");
        // The splash routes it to Home and its target once; the target is the screen the user ends on.
        AppLauncher launcher = new AppLauncher();
        Activity screen = launcher.launch(link);
        assertEquals(ContactActivity.class, screen.getClass());
        // Counting starts of ContactActivity catches a link that is routed twice; on failure the
        // message shows the full list of starts.
        assertEquals(launcher.started.toString(), 1, Collections.frequency(launcher.started, ContactActivity.class.getName()));
    }
}
