/*
 * Opens a job opening's detail screen from a deep link. It reads job_opening_id from the call to
 * action's target, builds the VacancyDetailActivity intent with that id, false and "Deeplink", and
 * returns navigate's result for the Work page with request code 20.
 */
package app.deeplink;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

public final class VacancyDetailLauncher extends Lambda implements Function3 {
    public static final VacancyDetailLauncher INSTANCE = new VacancyDetailLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        CallToAction cta = (CallToAction) o2;
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int DEFAULT_INDEX = VacancyDetailActivity.DEFAULT_INDEX;
        // For a query of job_opening_id=7 the id is "7". When the parameter is missing,
        // getQueryParameter returns null and the ternary below substitutes "".
        String queryParameter2 = Uri.parse(cta.targetUri).getQueryParameter("job_opening_id");
        // Code 20 matches VacancyDetailPendingIntent, which passes the same arguments to
        // IntentBuilder.
        return DeepLinkNavigator.navigate(context, VacancyDetailActivity.IntentBuilder.createIntent(context, queryParameter2 == null ? "" : queryParameter2, false, "Deeplink"), HomeViewModel.Page.Work, bundle, 20);
    }

    public VacancyDetailLauncher(int arity) {
        super(arity);
    }
}
