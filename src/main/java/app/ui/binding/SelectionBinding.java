/*
 * An abstract binding with one bindable value, a PayslipViewModel.ViewData named
 * selectionListener, which subclasses assign through setSelectionListener.
 */
package app.ui.binding;

import android.view.View;

import app.payslip.PayslipViewModel;

public abstract class SelectionBinding extends S1.n_2 {
    public static final int zeroFlags = 0;
    public PayslipViewModel.ViewData selectionListener;


    public SelectionBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }

    public abstract void setSelectionListener(final PayslipViewModel.ViewData p0);
}
