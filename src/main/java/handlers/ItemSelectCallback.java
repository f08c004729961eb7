/*
 * Starts the detail screen for one payslip whenever it is invoked. The context and payslip given
 * at construction are the only inputs, so every invoke opens the same payslip.
 */
package handlers;

import android.content.Context;
import android.content.Intent;

import app.employee.Payslip;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

import nl.ixveno.app.presentation.salary.detail.SalaryDetailActivity;

/**
 * Click on a payslip row of the flat list; the kind is the index R8 gave the lambda (2: open the
 * payslip's detail screen with the payslip in "EXTRA_PAYSLIP").
 */
public final class ItemSelectCallback extends Lambda implements Function0 {
    public final Context context;
    public final int kind;
    public final Payslip payslip;

    public ItemSelectCallback(Context context, int kind, Payslip payslip) {
        // The arity passed to the base is zero, since invoke takes nothing.
        super(0);
        this.context = context;
        this.kind = kind;
        this.payslip = payslip;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.context, SalaryDetailActivity.class);
        // The payslip goes into the intent under the same key that the other row callback uses, so
        // both lists open the detail screen the same way.
        intent.putExtra("EXTRA_PAYSLIP", this.payslip);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
