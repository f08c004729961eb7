/*
 * Opens the archived payslip list from a deep link with extras. It passes an explicit
 * PayslipListActivity intent to navigate with the Planning page, where the other two archive
 * destinations pass Me, together with the caller's bundle and request code 24.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.payslips.list.PayslipListActivity;

public final class MyArchivePayslipsLauncher extends Lambda implements Function3 {
    public static final MyArchivePayslipsLauncher INSTANCE = new MyArchivePayslipsLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int START_INDEX = PayslipListActivity.START_INDEX;
        // Code 24 matches MyArchivePayslipsPendingIntent; no other shown factory uses it.
        return DeepLinkNavigator.navigate(context, new Intent(context, (Class<?>) PayslipListActivity.class), HomeViewModel.Page.Planning, bundle, 24);
    }

    public MyArchivePayslipsLauncher(int arity) {
        super(arity);
    }
}
