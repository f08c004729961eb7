/*
 * Copies each Payslip emitted by the view model's mutablePayslip into viewData.payslip, null
 * included, so the data-bound layout shows the latest value.
 */
package nl.ixveno.app.ui.payslips.detail;

import kotlin.Unit;

import app.functions.Function1;

import app.employee.Payslip;

import kotlin.jvm.internal.Lambda;

public final class PayslipValueSetter extends Lambda implements Function1 {
    public final PayslipDetailActivity activity;

    public PayslipValueSetter(PayslipDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Payslip payslip = (Payslip) obj;
        ((PayslipDetailViewModel) this.activity.getViewModel()).viewData.payslip.set(payslip);
        return Unit.INSTANCE;
    }
}
