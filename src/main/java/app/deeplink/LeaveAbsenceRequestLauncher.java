/*
 * Opens the leave request chooser from a deep link with extras. It passes an explicit
 * LeaveRequestChooserActivity intent to navigate with the Planning page, the caller's bundle and
 * request code 9, and returns that value without reading the call to action.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;

public final class LeaveAbsenceRequestLauncher extends Lambda implements Function3 {
    public static final LeaveAbsenceRequestLauncher INSTANCE = new LeaveAbsenceRequestLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int INITIAL_VALUE = LeaveRequestChooserActivity.INITIAL_VALUE;
        // Request code 9 is paired with LeaveAbsenceRequestPendingIntent; changing one without the
        // other splits the two factories of the LeaveAbsenceRequest destination.
        return DeepLinkNavigator.navigate(context, new Intent(context, (Class<?>) LeaveRequestChooserActivity.class), HomeViewModel.Page.Planning, bundle, 9);
    }

    public LeaveAbsenceRequestLauncher(int arity) {
        super(arity);
    }
}
