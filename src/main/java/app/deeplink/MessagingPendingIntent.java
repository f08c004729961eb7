/*
 * Wraps the Timing message list intent from MessagesActivity.Launcher in an activity PendingIntent
 * under request code 3, the same code MessagingLauncher uses.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.messages.MessageType;
import nl.ixveno.app.ui.messages.MessagesActivity;

public final class MessagingPendingIntent extends Lambda implements Function2 {
    public static final MessagingPendingIntent INSTANCE = new MessagingPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = MessagesActivity.DEFAULT_FLAGS;
        // PlanningMessagingPendingIntent builds from the same factory with a different message
        // type under code 6. Distinct codes keep the two apart even when their intents compare
        // equal outside the extras.
        PendingIntent activity = PendingIntent.getActivity(context, 3, MessagesActivity.Launcher.createIntent(context, MessageType.Timing), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public MessagingPendingIntent(int arity) {
        super(arity);
    }
}
