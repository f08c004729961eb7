/*
 * Builds the job opening detail PendingIntent, taking the id from the job_opening_id parameter of
 * the call to action's target and passing it to VacancyDetailActivity.IntentBuilder with false and
 * "Deeplink", under request code 20.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

public final class VacancyDetailPendingIntent extends Lambda implements Function2 {
    public static final VacancyDetailPendingIntent INSTANCE = new VacancyDetailPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        CallToAction cta = (CallToAction) o2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cta, "cta");
        int DEFAULT_INDEX = VacancyDetailActivity.DEFAULT_INDEX;
        // A missing parameter becomes "" on the next line. A null target makes Uri.parse throw,
        // and a non-hierarchical one makes getQueryParameter throw.
        String queryParameter2 = Uri.parse(cta.targetUri).getQueryParameter("job_opening_id");
        // With one fixed code, different job ids get separate PendingIntents only if their intents
        // differ outside the extras. Otherwise FLAG_UPDATE_CURRENT swaps in the newest extras.
        // FLAG_IMMUTABLE blocks fill-in.
        PendingIntent activity = PendingIntent.getActivity(context, 20,  VacancyDetailActivity.IntentBuilder.createIntent(context, queryParameter2 == null ? "" : queryParameter2, false, "Deeplink"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public VacancyDetailPendingIntent(int arity) {
        super(arity);
    }
}
