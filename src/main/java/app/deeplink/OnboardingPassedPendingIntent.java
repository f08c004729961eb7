/*
 * Wraps an explicit BelleRixWikiActivity intent in an activity PendingIntent under request code
 * 12, shared with OnboardingPassedLauncher. The call to action only passes the null check.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.bellerix.wiki.BelleRixWikiActivity;

public final class OnboardingPassedPendingIntent extends Lambda implements Function2 {
    public static final OnboardingPassedPendingIntent INSTANCE = new OnboardingPassedPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        int num = BelleRixWikiActivity.DEFAULT_FLAG;
        // FLAG_UPDATE_CURRENT makes a second call with code 12 refresh the existing
        // PendingIntent's extras, and FLAG_IMMUTABLE keeps the holder from modifying the intent.
        // The next line merely asserts non-null.
        PendingIntent activity = PendingIntent.getActivity(context, 12, new Intent(context, (Class<?>) BelleRixWikiActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public OnboardingPassedPendingIntent(int arity) {
        super(arity);
    }
}
