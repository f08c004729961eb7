/*
 * Reacts to changes in the payslip load status, keyed on the status ordinal. Ordinals 0 and 1
 * clear pending delayed tasks, stop the refresh spinner and remove the skeleton. With no payslips
 * stored, 0 animates in the empty view and 1 animates in the broken view. With payslips stored, 1
 * shows a timeout snackbar instead. Ordinal 2 schedules an ActionTask2 half a second later. Other
 * ordinals change nothing.
 */
package app.payslip;

import kotlin.Unit;

import app.actions.ActionTask2;

import app.functions.Function1;

import android.widget.LinearLayout;

import b9.Intrinsics;
import b9.Lambda;

import app.repository.Resource;

import app.ui.binding.RecyclerListBinding2;

import java.util.Collection;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

import app.ui.snackbar.TimingSnackbar;

import views.ViewUtils;

public final class PayslipStateObserver extends Lambda implements Function1 {
    public final PayslipFragment fragment;

    public PayslipStateObserver(PayslipFragment payslipFragment) {
        super(1);
        this.fragment = payslipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = ((Resource) obj).status.ordinal();
        final PayslipFragment payslipFragment = this.fragment;
        if (ordinal == 0) {
            // Removes every pending callback and message on the shared handler, so a task posted
            // by an earlier ordinal-2 event no longer runs.
            payslipFragment.handler.removeCallbacksAndMessages(null);
            ((RecyclerListBinding2) payslipFragment.getBinding()).swipeRefresh.setRefreshing(false);
            if (payslipFragment.getViewModel().getSkeleton().isSkeleton()) {
                payslipFragment.getViewModel().getSkeleton().showOriginal();
            }
            Collection<?> payslips = ((PayslipViewModel) payslipFragment.getViewModel()).payslips.getValue();
            // The stored list is read directly from the view model, so the empty view appears
            // whether or not PayslipListObserver has run yet; null counts as empty.
            if (payslips == null || payslips.isEmpty()) {
                LinearLayout linearLayout = ((RecyclerListBinding2) payslipFragment.getBinding()).containerSecond;
                Intrinsics.e(linearLayout, "emptyView");
                ViewUtils.animateIn(1, 0L, EmptyViewAction.INSTANCE, linearLayout);
            }
        } else if (ordinal == 1) {
            payslipFragment.handler.removeCallbacksAndMessages(null);
            ((RecyclerListBinding2) payslipFragment.getBinding()).swipeRefresh.setRefreshing(false);
            if (payslipFragment.getViewModel().getSkeleton().isSkeleton()) {
                payslipFragment.getViewModel().getSkeleton().showOriginal();
            }
            Collection<?> currentPayslips = ((PayslipViewModel) payslipFragment.getViewModel()).payslips.getValue();
            // A failure with nothing stored replaces the list with the broken view, while one with
            // data keeps the list and only shows the timeout message.
            if (currentPayslips == null || currentPayslips.isEmpty()) {
                LinearLayout linearLayout2 = ((RecyclerListBinding2) payslipFragment.getBinding()).containerFirst;
                Intrinsics.e(linearLayout2, "brokenView");
                ViewUtils.animateIn(1, 0L, BrokenViewAction.INSTANCE, linearLayout2);
            } else {
                TimingSnackbar timingSnackbar = TimingSnackbar.current;
                TimingSwipeToRefreshLayout timingSwipeToRefreshLayout = ((RecyclerListBinding2) payslipFragment.getBinding()).swipeRefresh;
                Intrinsics.e(timingSwipeToRefreshLayout, "refresher");
                String message = payslipFragment.c0(R.string.label_timeout_refresh);
                Intrinsics.e(message, "getString(...)");
                TimingSnackbar.TimingSnackbarFactory.show$default(timingSwipeToRefreshLayout, message, null, null, 60);
            }
        } else if (ordinal == 2) {
            payslipFragment.handler.removeCallbacksAndMessages(null);
            // Removing callbacks before posting leaves at most one task pending. Example: two
            // ordinal-2 events 300 ms apart lead to a single run, 500 ms after the second.
            payslipFragment.handler.postDelayed(new ActionTask2(2, payslipFragment), 500L);
        }
        return Unit.INSTANCE;
    }
}
