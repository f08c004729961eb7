/*
 * States the rules behind a push. PushMessageType and PlanningTagType parse their raw values, and
 * TimingFirebaseMessagingService decides whether a push is shown and what its notification reads.
 * RoutingManager.PushCtaFactory picks the call to action for a parsed PushMessageBody.
 * Notifications are read from the shadow notification manager.
 */
package nl.ixveno.app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import app.common.RoutingManager;
import app.deeplink.CallToAction;
import app.deeplink.ComponentType;
import app.deeplink.TargetType;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;
import nl.ixveno.app.service.push.PushMessageBody;
import nl.ixveno.app.service.push.PushMessageBody.PlanningTagType;
import nl.ixveno.app.service.push.PushMessageBody.PushMessageType;
import nl.ixveno.app.service.push.TimingFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules a push rests on: how its keys are read, which pushes are shown, and which call to action it gets.
 */
@RunWith(AppTestRunner.class)
public class PushRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void typesAreReadByNameWithoutCaseAndDefaultToGeneral() {
        // fromString ignores case and maps social-install to SocialInstall; any unknown name gives
        // General rather than null.
        assertEquals(PushMessageType.Planning, PushMessageType.fromString("planning"));
        assertEquals(PushMessageType.Absence, PushMessageType.fromString("Absence"));
        assertEquals(PushMessageType.Leave, PushMessageType.fromString("leave"));
        assertEquals(PushMessageType.SocialInstall, PushMessageType.fromString("social-install"));
        assertEquals(PushMessageType.General, PushMessageType.fromString("something-new"));
        // fromValue maps 1 to SelfPlanning and gives null for a value it doesn't know, such as 7.
        assertEquals(PlanningTagType.SelfPlanning, PlanningTagType.fromValue(1));
        assertNull(PlanningTagType.fromValue(7));
    }

    @Test
    public void onlyPushesInTheDefaultLanguageAreShown() {
        TimingFirebaseMessagingService service = Robolectric.setupService(TimingFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("type", "Leave");
        // Apart from the language this push is valid (type Leave, a known screen target), so nl
        // alone keeps it from being shown.
        data.putString("language_code", "nl");
        data.putString("cta_target_type", "screen");
        data.putString("cta_target", "leave_balance");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(0, notifications().size());
    }

    @Test
    public void missingTitleAndMessageFallBackToTheAppTitleAndTheBody() {
        // There are no title or message keys: the title falls back to the push_title string and
        // the text to the body value.
        Bundle data = new Bundle();
        data.putString("type", "Absence");
        data.putString("body", "Ziekmelding verwerkt");
        data.putString("cta_target_type", "screen");
        data.putString("cta_target", "sick_leave_information");
        Robolectric.setupService(TimingFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        Notification shown = notifications().get(0);
        assertEquals(app.getString(R.string.push_title), shadowOf(shown).getContentTitle().toString());
        assertEquals("Ziekmelding verwerkt", shadowOf(shown).getContentText().toString());
    }

    /**
     * A Planning push in English with a screen target and message id msg-1; only the target and
     * the planning tag vary.
     */
    private static PushMessageBody body(String ctaTarget, PlanningTagType tag) {
        return new PushMessageBody("id", true, "t", "m", PushMessageType.Planning, tag, null, "en", "screen", ctaTarget, "msg-1", 0);
    }

    @Test
    public void aKnownTargetWinsOverThePlanningTagWhichWinsOverHome() {
        // Worked order: payslips is known, so it beats the SelfPlanning tag. An empty target with
        // SelfPlanning gives self_planning. The unknown target nope with tag Other gives
        // messaging_planning. An empty target with no tag gives home.
        assertEquals("payslips", RoutingManager.PushCtaFactory.INSTANCE.fromPush(body("payslips", PlanningTagType.SelfPlanning)).target);
        assertEquals("self_planning", RoutingManager.PushCtaFactory.INSTANCE.fromPush(body("", PlanningTagType.SelfPlanning)).target);
        assertEquals("messaging_planning", RoutingManager.PushCtaFactory.INSTANCE.fromPush(body("nope", PlanningTagType.Other)).target);
        CallToAction home = RoutingManager.PushCtaFactory.INSTANCE.fromPush(body("", null));
        assertEquals("home", home.target);
        // The home action is a Push component with a Screen target and carries the push's message
        // id as its target URI.
        assertEquals(ComponentType.Push, home.componentType);
        assertEquals(TargetType.Screen, home.targetType);
        assertEquals("msg-1", home.targetUri);
    }
}
