/*
 * Wraps an explicit PayslipListActivity intent in an activity PendingIntent under request code 24,
 * the same code as MyArchivePayslipsLauncher. The call to action is checked for null and then
 * ignored.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.payslips.list.PayslipListActivity;

public final class MyArchivePayslipsPendingIntent extends Lambda implements Function2 {
    public static final MyArchivePayslipsPendingIntent INSTANCE = new MyArchivePayslipsPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int START_INDEX = PayslipListActivity.START_INDEX;
        // FLAG_UPDATE_CURRENT reuses a PendingIntent with code 24 and an equal intent and replaces
        // its extras. FLAG_IMMUTABLE prevents fill-in, and the check below only asserts the
        // non-null result.
        PendingIntent activity = PendingIntent.getActivity(context, 24, new Intent(context, (Class<?>) PayslipListActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public MyArchivePayslipsPendingIntent(int arity) {
        super(arity);
    }
}
