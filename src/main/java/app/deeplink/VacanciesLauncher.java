/*
 * Opens the home screen on its Work page with job search input from a deep link. It maps the call
 * to action's target with DeepLinkUrlMapper, reads its search_query parameter, and passes both to
 * createIntent$default before returning navigate's result with request code 19.
 */
package app.deeplink;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import search.DeepLinkUrlMapper;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class VacanciesLauncher extends Lambda implements Function3 {
    public static final VacanciesLauncher INSTANCE = new VacanciesLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        CallToAction cta = (CallToAction) o2;
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = HomeActivity.DEFAULT_FLAGS;
        HomeViewModel.Page page = HomeViewModel.Page.Work;
        Integer num2 = 8;
        // A target without search_query passes null as the query. The call ends with 8 where
        // HomeLauncher passes 56 with two nulls. Uri.parse throws on a null target.
        return DeepLinkNavigator.navigate(context, HomeActivity.Navigator.createIntent$default(context, page, false, false, new DeepLinkUrlMapper().map(cta.targetUri), Uri.parse(cta.targetUri).getQueryParameter("search_query"), num2.intValue()), page, bundle, 19);
    }

    public VacanciesLauncher(int arity) {
        super(arity);
    }
}
