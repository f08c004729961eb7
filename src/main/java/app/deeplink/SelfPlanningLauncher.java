/*
 * Opens the self-planning screen from a deep link with extras. It builds the intent with
 * MelvaLioActivity.IntentFactory and returns navigate's result for the Planning page, the caller's
 * bundle and request code 5.
 */
package app.deeplink;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

public final class SelfPlanningLauncher extends Lambda implements Function3 {
    public static final SelfPlanningLauncher INSTANCE = new SelfPlanningLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = MelvaLioActivity.DEFAULT_FLAGS;
        // Code 5 matches SelfPlanningPendingIntent; the call to action is checked for null and
        // then ignored.
        return DeepLinkNavigator.navigate(context, MelvaLioActivity.IntentFactory.createIntent(context), HomeViewModel.Page.Planning, bundle, 5);
    }

    public SelfPlanningLauncher(int arity) {
        super(arity);
    }
}
