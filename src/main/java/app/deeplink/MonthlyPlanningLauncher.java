/*
 * Opens the monthly planning screen from a deep link with extras. It passes an explicit
 * PlanningMonthActivity intent to navigate with the Planning page, the caller's bundle and request
 * code 7, and returns navigate's value. The call to action is not read.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.planning.month.PlanningMonthActivity;

public final class MonthlyPlanningLauncher extends Lambda implements Function3 {
    public static final MonthlyPlanningLauncher INSTANCE = new MonthlyPlanningLauncher(3);

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((CallToAction) o2, "<anonymous parameter 1>");
        Bundle bundle = (Bundle) o3;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int num = PlanningMonthActivity.DEFAULT_FLAGS;
        // Request code 7 matches MonthlyPlanningPendingIntent; keep both equal when changing
        // either.
        return DeepLinkNavigator.navigate(context, new Intent(context, (Class<?>) PlanningMonthActivity.class), HomeViewModel.Page.Planning, bundle, 7);
    }

    public MonthlyPlanningLauncher(int arity) {
        super(arity);
    }
}
