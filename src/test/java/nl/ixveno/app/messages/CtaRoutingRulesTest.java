/*
 * Checks how RoutingManager.routeToCta turns a CallToAction into a PendingIntent under
 * Robolectric. Each test builds an action and asks for a pending intent, then reads back the
 * intents it would start from the shadow's saved intents. A button gives one intent for the
 * destination itself. A push gives a stack whose first intent is the home screen and whose last is
 * the destination. A null pending intent means the action is not routed at all.
 */
package nl.ixveno.app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import app.common.RoutingManager;
import app.deeplink.CallToAction;
import app.deeplink.ComponentType;
import app.deeplink.TargetType;
import app.ui.messages.MessageType;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.leave.TorriViaActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.messages.MessagesActivity;
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Where a call to action leads: a screen label opens its destination (from a push with the home screen beneath
 * it), links and unknown labels give no intent.
 */
@RunWith(AppTestRunner.class)
public class CtaRoutingRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Calls routeToCta with an empty label and an empty extras bundle. It returns null when no
     * pending intent is made, so tests can use assertNull, and otherwise the saved intents in
     * start order.
     */
    private Intent[] route(ComponentType from, TargetType type, String target, String uri) {
        PendingIntent intent = RoutingManager.INSTANCE.routeToCta(app, new CallToAction(from, "", type, target, uri), new Bundle());
        return intent == null ? null : shadowOf(intent).getSavedIntents();
    }

    @Test
    public void aButtonOpensTheDestinationItself() {
        // Without a URI the label alone picks the activity, and a length of 1 shows that a button
        // puts no home screen beneath it.
        Intent[] leave = route(ComponentType.Button, TargetType.Screen, "leave_balance", null);
        assertEquals(1, leave.length);
        assertEquals(TorriViaActivity.class.getName(), leave[0].getComponent().getClassName());

        // The id is taken from the messaging_item_id query parameter of the URI and ends up in the
        // message_id extra; the message type extra is Timing.
        Intent[] message = route(ComponentType.Button, TargetType.Screen, "messaging_item", "timing://screen/messaging_item?messaging_item_id=msg-9b02");
        assertEquals(MessageDetailActivity.class.getName(), message[0].getComponent().getClassName());
        assertEquals("msg-9b02", message[0].getStringExtra("message_id"));
        assertEquals(MessageType.Timing, message[0].getSerializableExtra("message_type"));
    }

    @Test
    public void aPushPutsHomeBeneathTheDestination() {
        // Only both ends of the stack are fixed: index 0 is home and the last index is the
        // destination, whatever lies between.
        Intent[] planning = route(ComponentType.Push, TargetType.Screen, "messaging", null);
        assertEquals(HomeActivity.class.getName(), planning[0].getComponent().getClassName());
        assertEquals(MessagesActivity.class.getName(), planning[planning.length - 1].getComponent().getClassName());
        assertEquals(MessageType.Timing, planning[planning.length - 1].getSerializableExtra("message_type"));
    }

    @Test
    public void eachMessagePushOpensItsOwnMessage() {
        // Only the first pending intent is kept. The later push and button routes to other ids
        // must leave its saved intents alone, so it still opens msg-9c31. For a push the URI field
        // holds the bare id, not a full link.
        PendingIntent first = RoutingManager.INSTANCE.routeToCta(app, new CallToAction(ComponentType.Push, "", TargetType.Screen, "messaging_item", "msg-9c31"), new Bundle());
        RoutingManager.INSTANCE.routeToCta(app, new CallToAction(ComponentType.Push, "", TargetType.Screen, "messaging_item", "msg-9b02"), new Bundle());
        route(ComponentType.Button, TargetType.Screen, "messaging_item", "timing://screen/messaging_item?messaging_item_id=msg-9a77");
        Intent[] opened = shadowOf(first).getSavedIntents();
        assertEquals(HomeActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("msg-9c31", opened[opened.length - 1].getStringExtra("message_id"));
    }

    @Test
    public void linksUnknownLabelsAndScreensWithoutIntentGiveNone() {
        // A link target, an unknown label, a known label with no screen intent (time_management)
        // and a missing target type all give null.
        assertNull(route(ComponentType.Button, TargetType.Link, "https://www.company.example", null));
        assertNull(route(ComponentType.Button, TargetType.Screen, "no_such_screen", null));
        assertNull(route(ComponentType.Button, TargetType.Screen, "time_management", null));
        assertNull(route(ComponentType.Button, null, "leave_balance", null));
    }
}
