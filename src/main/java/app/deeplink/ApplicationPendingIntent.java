/*
 * Builds the plain pending intent for the job application screen. It carries the job_opening_id
 * taken from the call to action's target into the ApplicationActivity intent, under request code
 * 18, which it shares with ApplicationLauncher.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.work.application.ApplicationActivity;

public final class ApplicationPendingIntent extends Lambda implements Function2 {
    public static final ApplicationPendingIntent INSTANCE = new ApplicationPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        CallToAction cta = (CallToAction) o2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cta, "cta");
        int num = ApplicationActivity.INITIAL_STEP;
        // getQueryParameter returns null when the parameter is absent, and that null is turned
        // into "" here. It throws UnsupportedOperationException for a non-hierarchical target.
        String queryParameter2 = Uri.parse(cta.targetUri).getQueryParameter("job_opening_id");
        // Because the code is fixed at 18, two job ids get separate PendingIntents only if their
        // intents differ outside the extras. Otherwise FLAG_UPDATE_CURRENT overwrites the earlier
        // extras with the newer id.
        PendingIntent activity = PendingIntent.getActivity(context, 18, ApplicationActivity.IntentFactory.createIntent(context, queryParameter2 == null ? "" : queryParameter2, false), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public ApplicationPendingIntent(int arity) {
        super(arity);
    }
}
