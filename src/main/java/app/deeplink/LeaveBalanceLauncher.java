/*
 * Opens the leave balance screen from a deep link with extras. It builds its intent with
 * TorriViaLauncher.createIntent from the presentation.leave TorriViaActivity, a different class
 * from the one LeaveAbsenceLauncher uses, and returns navigate's result for the Planning page with
 * request code 26.
 */
package app.deeplink;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.presentation.leave.TorriViaActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class LeaveBalanceLauncher extends Lambda implements Function3 {
    public static final LeaveBalanceLauncher INSTANCE = new LeaveBalanceLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = TorriViaActivity.defaultFlags;
        // Code 26 matches LeaveBalancePendingIntent, and it is the highest fixed code among the
        // destinations.
        return DeepLinkNavigator.navigate(context, TorriViaActivity.TorriViaLauncher.createIntent(context), HomeViewModel.Page.Planning, bundle, 26);
    }

    public LeaveBalanceLauncher(int arity) {
        super(arity);
    }
}
