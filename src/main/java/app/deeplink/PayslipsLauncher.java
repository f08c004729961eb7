/*
 * Opens the home screen on its Salary page from a deep link. It builds the HomeActivity intent
 * with createIntent$default and passes it to navigate with that page, the caller's bundle and
 * request code 10.
 */
package app.deeplink;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class PayslipsLauncher extends Lambda implements Function3 {
    public static final PayslipsLauncher INSTANCE = new PayslipsLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = HomeActivity.DEFAULT_FLAGS;
        HomeViewModel.Page page = HomeViewModel.Page.Salary;
        // This uses the same call as HomeLauncher except for the page, with false as the third
        // argument where PayslipsPendingIntent passes true. Code 10 keeps this destination apart
        // from Home's code 2.
        return DeepLinkNavigator.navigate(context, HomeActivity.Navigator.createIntent$default(context, page, false, false, null, null, 56), page, bundle, 10);
    }

    public PayslipsLauncher(int arity) {
        super(arity);
    }
}
