/*
 * Opens the preferred hours screen from a deep link with extras. It builds the intent with
 * PreferredHoursActivity.PreferredHoursLauncher and returns navigate's result for the Me page, the
 * caller's bundle and request code 22.
 */
package app.deeplink;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.presentation.hoursperweek.PreferredHoursActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

public final class PreferredHoursLauncher extends Lambda implements Function3 {
    public static final PreferredHoursLauncher INSTANCE = new PreferredHoursLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = PreferredHoursActivity.defaultFlags;
        // The nested PreferredHoursLauncher is the activity's own intent builder, not this class.
        // Code 22 matches PreferredHoursPendingIntent.
        return DeepLinkNavigator.navigate(context, PreferredHoursActivity.PreferredHoursLauncher.createIntent(context), HomeViewModel.Page.Me, bundle, 22);
    }

    public PreferredHoursLauncher(int arity) {
        super(arity);
    }
}
