/*
 * Builds the leave balance PendingIntent: the intent from the presentation.leave
 * TorriViaActivity's TorriViaLauncher, under request code 26.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.presentation.leave.TorriViaActivity;

public final class LeaveBalancePendingIntent extends Lambda implements Function2 {
    public static final LeaveBalancePendingIntent INSTANCE = new LeaveBalancePendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = TorriViaActivity.defaultFlags;
        // FLAG_UPDATE_CURRENT updates the extras of an existing match, and FLAG_IMMUTABLE prevents
        // fill-in. Because FLAG_NO_CREATE is absent, getActivity returns a non-null value, which
        // the next line asserts.
        PendingIntent activity = PendingIntent.getActivity(context, 26, TorriViaActivity.TorriViaLauncher.createIntent(context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public LeaveBalancePendingIntent(int arity) {
        super(arity);
    }
}
