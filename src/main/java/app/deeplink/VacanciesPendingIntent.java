/*
 * Builds the job search PendingIntent: the HomeActivity intent for the Work page, filled with the
 * DeepLinkUrlMapper result and the search_query parameter of the call to action's target, under
 * request code 19.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import search.DeepLinkUrlMapper;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class VacanciesPendingIntent extends Lambda implements Function2 {
    public static final VacanciesPendingIntent INSTANCE = new VacanciesPendingIntent(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Context context = (Context) o;
        CallToAction cta = (CallToAction) o2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cta, "cta");
        int num = HomeActivity.DEFAULT_FLAGS;
        HomeViewModel.Page page = HomeViewModel.Page.Work;
        Integer num2 = 8;
        // The code is fixed at 19, so different searches share one PendingIntent whenever their
        // intents match outside the extras; FLAG_UPDATE_CURRENT then overwrites the earlier
        // extras. The true argument differs from VacanciesLauncher's false. getQueryParameter
        // throws for a non-hierarchical target.
        PendingIntent activity = PendingIntent.getActivity(context, 19, HomeActivity.Navigator.createIntent$default(context, page, true, false, new DeepLinkUrlMapper().map(cta.targetUri), Uri.parse(cta.targetUri).getQueryParameter("search_query"), num2.intValue()), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public VacanciesPendingIntent(int arity) {
        super(arity);
    }
}
