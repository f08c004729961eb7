/*
 * Turns each load-state Resource of the payslip screen into UI changes by the ordinal of its
 * status. Ordinal 2 sets viewData.loading to true. Ordinals 0 and 1 set it to false, and ordinal 1
 * also shows a snackbar with a string resource on the binding's root view. Any other ordinal
 * changes nothing.
 */
package nl.ixveno.app.ui.payslips.detail;

import kotlin.Unit;

import app.functions.Function1;

import android.widget.LinearLayout;

import app.repository.Resource;
import app.ui.binding.PayslipDetailBinding;
import app.ui.snackbar.TimingSnackbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayslipLoadingHandler extends Lambda implements Function1 {
    public final PayslipDetailActivity activity;

    public PayslipLoadingHandler(PayslipDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Resource data = (Resource) it;
        // The status is matched by ordinal, not by constant, so reordering the status enum would
        // change which branch runs.
        int ordinal = data.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ((PayslipDetailViewModel) this.activity.getViewModel()).viewData.loading.set(true);
                }
            } else {
                ((PayslipDetailViewModel) this.activity.getViewModel()).viewData.loading.set(false);
                PayslipDetailBinding binding = (PayslipDetailBinding) this.activity.getBinding();
                LinearLayout rootView = binding.rootView;
                Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
                String string = this.activity.getString(2131886785);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TimingSnackbar.Factory.show(rootView, string, null, null, 60);
            }
        } else {
            ((PayslipDetailViewModel) this.activity.getViewModel()).viewData.loading.set(false);
        }
        return Unit.INSTANCE;
    }
}
