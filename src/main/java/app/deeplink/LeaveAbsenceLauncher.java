/*
 * Opens the leave overview from a deep link with extras. It builds the TorriViaActivity intent
 * from the ui.leave.overview package through its IntentFactory with false, then returns navigate's
 * result for the Planning page with the caller's bundle and request code 8.
 */
package app.deeplink;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.leave.overview.TorriViaActivity;

public final class LeaveAbsenceLauncher extends Lambda implements Function3 {
    public static final LeaveAbsenceLauncher INSTANCE = new LeaveAbsenceLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        CallToAction cta = (CallToAction) o2;
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(context, "context");
        // The call to action is checked under its name but not read afterwards.
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = TorriViaActivity.defaultFlags;
        // Code 8 matches LeaveAbsencePendingIntent, which builds the same intent.
        return DeepLinkNavigator.navigate(context, TorriViaActivity.IntentFactory.createIntent(context, false), HomeViewModel.Page.Planning, bundle, 8);
    }

    public LeaveAbsenceLauncher(int arity) {
        super(arity);
    }
}
