/*
 * Wraps the Planbition message list intent from MessagesActivity.Launcher in an activity
 * PendingIntent under request code 6, shared with PlanningMessagingLauncher.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.messages.MessageType;
import nl.ixveno.app.ui.messages.MessagesActivity;

public final class PlanningMessagingPendingIntent extends Lambda implements Function2 {
    public static final PlanningMessagingPendingIntent INSTANCE = new PlanningMessagingPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = MessagesActivity.DEFAULT_FLAGS;
        // MessagingPendingIntent uses the same factory with MessageType.Timing under code 3. The
        // separate codes keep FLAG_UPDATE_CURRENT from merging the two when their intents match
        // outside the extras. FLAG_IMMUTABLE blocks fill-in.
        PendingIntent activity = PendingIntent.getActivity(context, 6, MessagesActivity.Launcher.createIntent(context, MessageType.Planbition), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public PlanningMessagingPendingIntent(int arity) {
        super(arity);
    }
}
