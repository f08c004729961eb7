/*
 * Opens the BelleRix overview from a deep link with extras. It builds the intent with
 * BelleRixOverviewActivity.IntentBuilder and a fixed empty second argument, then returns
 * navigate's result for the Planning page with the caller's bundle and request code 11.
 */
package app.deeplink;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class OnboardingNextLauncher extends Lambda implements Function3 {
    public static final OnboardingNextLauncher INSTANCE = new OnboardingNextLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int DEFAULT_INDEX = BelleRixOverviewActivity.DEFAULT_INDEX;
        // Nothing from the call to action flows into the intent. Code 11 matches
        // OnboardingNextPendingIntent, which builds the same intent.
        return DeepLinkNavigator.navigate(context, BelleRixOverviewActivity.IntentBuilder.createIntent(context, ""), HomeViewModel.Page.Planning, bundle, 11);
    }

    public OnboardingNextLauncher(int arity) {
        super(arity);
    }
}
