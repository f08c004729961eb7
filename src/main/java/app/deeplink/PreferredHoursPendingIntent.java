/*
 * Builds the preferred hours PendingIntent from
 * PreferredHoursActivity.PreferredHoursLauncher.createIntent under request code 22, the same code
 * PreferredHoursLauncher gives navigate.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.presentation.hoursperweek.PreferredHoursActivity;

public final class PreferredHoursPendingIntent extends Lambda implements Function2 {
    public static final PreferredHoursPendingIntent INSTANCE = new PreferredHoursPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = PreferredHoursActivity.defaultFlags;
        // FLAG_UPDATE_CURRENT makes a repeat call with code 22 update the existing PendingIntent's
        // extras. FLAG_IMMUTABLE prevents fill-in, and without FLAG_NO_CREATE the result is never
        // null.
        PendingIntent activity = PendingIntent.getActivity(context, 22, PreferredHoursActivity.PreferredHoursLauncher.createIntent(context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public PreferredHoursPendingIntent(int arity) {
        super(arity);
    }
}
