/*
 * Opens the detail screen for one payslip. run builds an Intent for PayslipDetailActivity that
 * carries the payslip's id under "payslip_id" and passes it to the fragment's H0. The fragment,
 * activity and payslip are captured at construction, so the task can be posted and run later.
 */
package app.payslip;

import app.employee.Payslip;

import android.content.Intent;

import b9.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import nl.ixveno.app.ui.payslips.detail.PayslipDetailActivity;

public final class OpenPayslipTask implements Runnable {
    public final FragmentActivity activity;
    public final PayslipFragment fragment;
    public final Payslip payslip;

    public OpenPayslipTask(PayslipFragment payslipFragment, FragmentActivity activity, Payslip payslip) {
        this.fragment = payslipFragment;
        this.activity = activity;
        this.payslip = payslip;
    }

    @Override
    public final void run() {
        PayslipFragment payslipFragment = this.fragment;
        Intrinsics.f(payslipFragment, "this$0");
        FragmentActivity activity = this.activity;
        Intrinsics.f(activity, "$it");
        Payslip payslip = this.payslip;
        Intrinsics.f(payslip, "$payslip");
        String payslipId = payslip.id;
        Intent intent = new Intent(activity, PayslipDetailActivity.class);
        // Only the id string travels in the intent, not the Payslip object.
        intent.putExtra("payslip_id", payslipId);
        payslipFragment.H0(intent);
    }
}
