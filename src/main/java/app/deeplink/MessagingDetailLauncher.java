/*
 * Opens one message from a deep link. It takes the message id from the target's messaging_item_id
 * parameter, or the whole target when that parameter is missing, builds the MessageDetailActivity
 * intent for that id, and returns navigate's result for the Me page with the caller's bundle.
 */
package app.deeplink;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

public final class MessagingDetailLauncher extends Lambda implements Function3 {
    public static final MessagingDetailLauncher INSTANCE = new MessagingDetailLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        CallToAction cta = (CallToAction) o2;
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = MessageDetailActivity.DEFAULT_INDEX;
        // The target is read once and parsed twice; the second parse returns the same value as the
        // first, so str is set only when the parameter exists.
        String targetUri = cta.targetUri;
        String str;
        // Without an item id parameter the target itself is used as the id
        if (Uri.parse(targetUri).getQueryParameter("messaging_item_id") == null
                || (str = Uri.parse(targetUri).getQueryParameter("messaging_item_id")) == null) {
            // After this branch str is never null. For messaging_item_id=abc, str is "abc" and the
            // request code is "abc".hashCode(), which is 96354. An empty id gives code 0.
            str = targetUri == null ? "" : targetUri;
        }
        // The message id's hash matches MessagingDetailPendingIntent, so each message keeps its own PendingIntent.
        return DeepLinkNavigator.navigate(context, MessageDetailActivity.IntentFactory.createIntent(context, str), HomeViewModel.Page.Me, bundle, str.hashCode());
    }

    public MessagingDetailLauncher(int arity) {
        super(arity);
    }
}
