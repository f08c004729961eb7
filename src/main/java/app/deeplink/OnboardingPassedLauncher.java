/*
 * Opens the BelleRix wiki screen from a deep link with extras. It passes an explicit
 * BelleRixWikiActivity intent to navigate with the Planning page, the caller's bundle and request
 * code 12, and returns the result without reading the call to action.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.bellerix.wiki.BelleRixWikiActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class OnboardingPassedLauncher extends Lambda implements Function3 {
    public static final OnboardingPassedLauncher INSTANCE = new OnboardingPassedLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = BelleRixWikiActivity.DEFAULT_FLAG;
        // Request code 12 matches OnboardingPassedPendingIntent; change the two together.
        return DeepLinkNavigator.navigate(context, new Intent(context, (Class<?>) BelleRixWikiActivity.class), HomeViewModel.Page.Planning, bundle, 12);
    }

    public OnboardingPassedLauncher(int arity) {
        super(arity);
    }
}
