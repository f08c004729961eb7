/*
 * Wraps an explicit LeaveRequestChooserActivity intent in an activity PendingIntent under request
 * code 9. The call to action only passes the null check.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;

public final class LeaveAbsenceRequestPendingIntent extends Lambda implements Function2 {
    public static final LeaveAbsenceRequestPendingIntent INSTANCE = new LeaveAbsenceRequestPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int INITIAL_VALUE = LeaveRequestChooserActivity.INITIAL_VALUE;
        // A second call with code 9 and an equal intent reuses the existing PendingIntent and
        // overwrites its extras because of FLAG_UPDATE_CURRENT. FLAG_IMMUTABLE keeps the intent
        // unchangeable by the holder.
        PendingIntent activity = PendingIntent.getActivity(context, 9, new Intent(context, (Class<?>) LeaveRequestChooserActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public LeaveAbsenceRequestPendingIntent(int arity) {
        super(arity);
    }
}
