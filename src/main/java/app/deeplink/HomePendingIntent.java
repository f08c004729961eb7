/*
 * Wraps a HomeActivity intent for the Planning page in an activity PendingIntent with request code
 * 2, shared with HomeLauncher.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class HomePendingIntent extends Lambda implements Function2 {
    public static final HomePendingIntent INSTANCE = new HomePendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = HomeActivity.DEFAULT_FLAGS;
        // PendingIntents are matched by request code and intent, not by extras. Code 2 keeps this
        // one apart from PayslipsPendingIntent, which also targets HomeActivity under code 10. The
        // true argument differs from HomeLauncher's false.
        PendingIntent activity = PendingIntent.getActivity(context, 2, HomeActivity.Navigator.createIntent$default(context, HomeViewModel.Page.Planning, true, false, null, null, 56), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public HomePendingIntent(int arity) {
        super(arity);
    }
}
