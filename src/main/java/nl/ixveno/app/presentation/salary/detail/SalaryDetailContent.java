/*
 * Composable body of the payslip detail screen. On each non-skipped composition it resolves the
 * activity's view model and takes the payslip parcelled under EXTRA_PAYSLIP from the launching
 * intent. It passes both to PlaceholderUtil.showContent together with a SalaryDetailNavHandler
 * bound to the activity's handleNavEvent.
 */
package nl.ixveno.app.presentation.salary.detail;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import app.salary.detail.SalaryDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.employee.Payslip;

import placeholder.PlaceholderUtil;

public final class SalaryDetailContent extends Lambda implements Function2 {
    public final SalaryDetailActivity activity;

    public SalaryDetailContent(SalaryDetailActivity salaryDetailActivity) {
        super(2);
        activity = salaryDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SalaryDetailActivity salaryDetailActivity = activity;
            SalaryDetailViewModel salaryDetailViewModel = (SalaryDetailViewModel) salaryDetailActivity.viewModel.getValue();
            int defaultValue = SalaryDetailActivity.DEFAULT_VALUE;
            Intent intent = salaryDetailActivity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Payslip payslip = (Payslip) intent.getParcelableExtra("EXTRA_PAYSLIP");
            // The screen cannot render without a payslip; a missing extra makes this check throw
            // during composition.
            Intrinsics.checkNotNull(payslip);
            // Navigation events from the shown content reach the activity through this function
            // reference, which SalaryDetailNavHandler dispatches.
            PlaceholderUtil.showContent(salaryDetailViewModel, payslip,
                    new SalaryDetailNavHandler(1, 0, SalaryDetailActivity.class, activity, "handleNavEvent",
                            "handleNavEvent(Lnl/ixveno/app/presentation/salary/detail/SalaryDetailNavEvent;)V"),
                    composer, 72);
        }
        return Unit.INSTANCE;
    }
}
