/*
 * Wraps the intent from MelvaLioActivity.IntentFactory.createIntent in an activity PendingIntent
 * under request code 5, which it shares with SelfPlanningLauncher.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

public final class SelfPlanningPendingIntent extends Lambda implements Function2 {
    public static final SelfPlanningPendingIntent INSTANCE = new SelfPlanningPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = MelvaLioActivity.DEFAULT_FLAGS;
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras, and
        // FLAG_IMMUTABLE keeps the intent fixed. The check below only asserts the non-null return.
        PendingIntent activity = PendingIntent.getActivity(context, 5, MelvaLioActivity.IntentFactory.createIntent(context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public SelfPlanningPendingIntent(int arity) {
        super(arity);
    }
}
