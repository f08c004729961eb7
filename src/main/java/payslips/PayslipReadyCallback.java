/*
 * Values without a payslip or without a local file name are skipped, so the observer stays until
 * the download's path is stored.
 */
package payslips;

import java.io.File;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

import app.common.TextUtils2;
import app.employee.Payslip;

import nl.ixveno.app.ui.payslips.detail.PayslipDetailViewModel;

/**
 * Waits, as a forever-observer of the legacy payslip screen's payslip, until the downloaded file
 * is stored; then opens it once, stops observing and runs onOpened. The kind is the index R8 gave
 * the observer (0).
 */
public final class PayslipReadyCallback implements Observer<Payslip> {
    public final PayslipDetailViewModel viewModel;
    public final Function0 onOpened;
    public final int kind;

    public PayslipReadyCallback(PayslipDetailViewModel viewModel, Function0 onOpened, int kind) {
        this.viewModel = viewModel;
        this.onOpened = onOpened;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Payslip payslip) {
        if (payslip != null && payslip.localFileName != null) {
            // Removal comes before opening, so a store update during opening cannot open the file
            // again. It only works if this instance was registered on mutablePayslip.
            this.viewModel.mutablePayslip.removeObserver(this);
            TextUtils2.openFile(new File(payslip.localFileName), true);
            this.onOpened.invoke();
        }
    }
}
