/*
 * Builds the monthly planning PendingIntent by wrapping an explicit PlanningMonthActivity intent
 * under request code 7, ignoring everything in the call to action but its null check.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.planning.month.PlanningMonthActivity;

public final class MonthlyPlanningPendingIntent extends Lambda implements Function2 {
    public static final MonthlyPlanningPendingIntent INSTANCE = new MonthlyPlanningPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = PlanningMonthActivity.DEFAULT_FLAGS;
        // FLAG_UPDATE_CURRENT makes a repeat call with code 7 refresh the existing PendingIntent's
        // extras. FLAG_IMMUTABLE stops the holder from altering the intent.
        PendingIntent activity = PendingIntent.getActivity(context, 7, new Intent(context, (Class<?>) PlanningMonthActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public MonthlyPlanningPendingIntent(int arity) {
        super(arity);
    }
}
