/*
 * Builds the leave overview PendingIntent from
 * TorriViaActivity.IntentFactory.createIntent(context, false) under request code 8. This is the
 * ui.leave.overview class, not the presentation.leave one that LeaveBalancePendingIntent uses.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.leave.overview.TorriViaActivity;

public final class LeaveAbsencePendingIntent extends Lambda implements Function2 {
    public static final LeaveAbsencePendingIntent INSTANCE = new LeaveAbsencePendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = TorriViaActivity.defaultFlags;
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent, and FLAG_IMMUTABLE
        // blocks fill-in. getActivity does not return null without FLAG_NO_CREATE, so the check
        // that follows only asserts this.
        PendingIntent activity = PendingIntent.getActivity(context, 8, TorriViaActivity.IntentFactory.createIntent(context, false), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public LeaveAbsencePendingIntent(int arity) {
        super(arity);
    }
}
