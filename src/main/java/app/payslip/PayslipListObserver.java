/*
 * Applies each new payslip list to the fragment's adapter. It sorts a copy with PayslipComparator
 * and diffs it against the adapter's current list, taking the header row into account. It stores
 * the copy and dispatches the changes. It then shows the empty view only for an empty list while
 * the status is not Loading, always hides the broken view, and swaps the skeleton for the real
 * list once there is data.
 */
package app.payslip;

import sort.PayslipComparator;

import kotlin.Unit;

import O8.v_2;

import app.functions.Function1;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.p_2;

import b9.Intrinsics;
import b9.Lambda;

import app.employee.Payslip;

import app.repository.Resource;

import app.ui.binding.RecyclerListBinding2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import list.ListDiffCallback;

import views.ViewUtils;

public final class PayslipListObserver extends Lambda implements Function1 {
    public final PayslipFragment this$0;

    public PayslipListObserver(PayslipFragment payslipFragment) {
        super(1);
        this.this$0 = payslipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Payslip> list = (List) obj;
        PayslipFragment payslipFragment = this.this$0;
        PayslipAdapter payslipAdapter = payslipFragment.adapter;
        ArrayList arrayList = new ArrayList((Collection<? extends Payslip>) list);
        payslipAdapter.getClass();
        // The incoming list is copied before sorting through v_2.p0, so the adapter's new list is
        // a separate ArrayList from what the observer received.
        ArrayList list2 = new ArrayList((Collection) v_2.p0(arrayList, new PayslipComparator(1)));
        androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = p_2.a(new ListDiffCallback(payslipAdapter.payslips, list2, payslipAdapter.showHeader, 8), true);
        // The list is replaced before dispatching so that the counts and binds triggered by the
        // updates read the new data.
        payslipAdapter.payslips = list2;
        diffResult.dispatchUpdatesTo(payslipAdapter);
        boolean isLoading = false;
        // The status only matters for an empty list. It is read from the view model's status
        // holder, and a missing value counts as not loading.
        if (payslipFragment.adapter.payslips.isEmpty()) {
            Resource state = ((PayslipViewModel) payslipFragment.getViewModel()).status.d();
            isLoading = (state != null ? state.status : null) == Resource.ResourceStatus.Loading;
        }
        LinearLayout linearLayout = ((RecyclerListBinding2) payslipFragment.getBinding()).containerSecond;
        Intrinsics.e(linearLayout, "emptyView");
        // Example: an empty list while the status is Loading keeps the empty view hidden, which
        // leaves the skeleton or spinner on screen.
        ViewUtils.setVisible(linearLayout, (list == null || list.isEmpty()) && !isLoading);
        LinearLayout linearLayout2 = ((RecyclerListBinding2) payslipFragment.getBinding()).containerFirst;
        Intrinsics.e(linearLayout2, "brokenView");
        // Data arriving always clears the broken view, including after an earlier failure.
        ViewUtils.setVisible(linearLayout2, false);
        Intrinsics.c(list);
        // The skeleton is only replaced once real rows exist; an empty list leaves it for
        // PayslipStateObserver to clear.
        if (!list.isEmpty() && payslipFragment.getViewModel().getSkeleton().isSkeleton()) {
            payslipFragment.getViewModel().getSkeleton().showOriginal();
        }
        return Unit.INSTANCE;
    }
}
