/*
 * Opens the message list of type Timing from a deep link. It builds the intent with
 * MessagesActivity.Launcher and returns navigate's result for the Me page with request code 3.
 */
package app.deeplink;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.messages.MessageType;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.messages.MessagesActivity;

public final class MessagingLauncher extends Lambda implements Function3 {
    public static final MessagingLauncher INSTANCE = new MessagingLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        // The caller's bundle is only null-checked; navigate receives a fresh empty Bundle
        // instead, so extras passed to this factory never reach it.
        Intrinsics.checkNotNullParameter((Bundle) o3, "<anonymous parameter 2>");
        int num = MessagesActivity.DEFAULT_FLAGS;
        // Code 3 matches MessagingPendingIntent. PlanningMessaging uses the same activity factory
        // with MessageType.Planbition under code 6.
        return DeepLinkNavigator.navigate(context, MessagesActivity.Launcher.createIntent(context, MessageType.Timing), HomeViewModel.Page.Me, new Bundle(), 3);
    }

    public MessagingLauncher(int arity) {
        super(arity);
    }
}
