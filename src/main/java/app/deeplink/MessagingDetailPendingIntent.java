package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

/**
 * Builds a PendingIntent to a single message. The message id is taken from the target URI.
 */
public final class MessagingDetailPendingIntent extends Lambda implements Function2 {
    public static final MessagingDetailPendingIntent INSTANCE = new MessagingDetailPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        CallToAction cta = (CallToAction) o2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cta, "cta");
        int num = MessageDetailActivity.DEFAULT_INDEX;
        String targetUri = cta.targetUri;
        String str;
        // Without an item id parameter the target itself is used as the id
        if (Uri.parse(targetUri).getQueryParameter("messaging_item_id") == null
                || (str = Uri.parse(targetUri).getQueryParameter("messaging_item_id")) == null) {
            str = targetUri == null ? "" : targetUri;
        }
        // The request code is derived from the message id, so each message keeps its own
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras for the same message.
        PendingIntent activity = PendingIntent.getActivity(context, str.hashCode(), MessageDetailActivity.IntentFactory.createIntent(context, str), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public MessagingDetailPendingIntent(int arity) {
        super(arity);
    }
}
