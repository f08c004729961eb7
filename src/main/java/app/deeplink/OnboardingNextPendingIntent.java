/*
 * Builds the BelleRix overview PendingIntent from
 * BelleRixOverviewActivity.IntentBuilder.createIntent with the same fixed arguments as
 * OnboardingNextLauncher, under request code 11.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;

public final class OnboardingNextPendingIntent extends Lambda implements Function2 {
    public static final OnboardingNextPendingIntent INSTANCE = new OnboardingNextPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int DEFAULT_INDEX = BelleRixOverviewActivity.DEFAULT_INDEX;
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras, and
        // FLAG_IMMUTABLE blocks fill-in. getActivity does not return null without FLAG_NO_CREATE,
        // so the next check never trips on that account.
        PendingIntent activity = PendingIntent.getActivity(context, 11, BelleRixOverviewActivity.IntentBuilder.createIntent(context, ""), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public OnboardingNextPendingIntent(int arity) {
        super(arity);
    }
}
