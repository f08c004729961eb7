/*
 * Opens the message list of type Planbition from a deep link with extras. It builds the intent
 * with MessagesActivity.Launcher and returns navigate's result for the Me page, the caller's
 * bundle and request code 6.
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

public final class PlanningMessagingLauncher extends Lambda implements Function3 {
    public static final PlanningMessagingLauncher INSTANCE = new PlanningMessagingLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = MessagesActivity.DEFAULT_FLAGS;
        // Unlike MessagingLauncher, which swaps in an empty Bundle, this launcher passes the
        // caller's bundle through. Code 6 matches PlanningMessagingPendingIntent.
        return DeepLinkNavigator.navigate(context, MessagesActivity.Launcher.createIntent(context, MessageType.Planbition), HomeViewModel.Page.Me, bundle, 6);
    }

    public PlanningMessagingLauncher(int arity) {
        super(arity);
    }
}
