/*
 * Shows the payslip list. initViews gives the adapter a click handler and the header flag from the
 * "show_header" argument. It lays a skeleton over the recycler view and shows it. It then observes
 * the view model's payslips with PayslipListObserver, which fills the adapter and toggles the
 * empty and broken views, and its status with PayslipStateObserver, which stops refreshing and
 * reacts to each status. The main-looper handler is shared with PayslipStateObserver for delayed
 * tasks.
 */
package app.payslip;

import kotlin.Function;

import app.functions.Function1;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;

import b9.FunctionAdapter;
import b9.Intrinsics;

import app.ui.binding.RecyclerListBinding2;

import app.base.BaseFragment;

import app.common.ScreenTracker;

import app.leave.overview.OverviewActionHandler;

import app.timing.TimingApplication;

import nl.ixveno.app.R;

import refresh.RefreshListener;

public final class PayslipFragment extends BaseFragment<PayslipViewModel, RecyclerListBinding2> {
    public final PayslipAdapter adapter = new PayslipAdapter();
    /**
     * PayslipStateObserver clears pending tasks on this main-looper handler and posts delayed ones
     * to it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Adapts a Function1 to I_2 by forwarding a(obj) to invoke. Equality and hash follow the
     * wrapped function, so two wrappers around the same function compare equal.
     */
    public static final class ObserverWrapper implements I_2, FunctionAdapter {
        private final Function1 function;

        public ObserverWrapper(Function1 function1) {
            this.function = function1;
        }

        @Override
        public final void a(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final Function<?> b() {
            return this.function;
        }

        public final boolean equals(Object obj) {
            if ((obj instanceof I_2) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.a(this.function, ((FunctionAdapter) obj).b());
            }
            return false;
        }

        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    @Override
    public final ScreenTracker.Screen getScreen() {
        return ScreenTracker.Screen.Payslip;
    }

    @Override
    public final Class<PayslipViewModel> getViewModelClass() {
        return PayslipViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return 2131492964;
    }

    @Override
    public final void initViews(View view) {
        Intrinsics.f(view, "view");
        PayslipAdapter payslipAdapter = this.adapter;
        // Click handler bound to this fragment under the name onPayslipClicked; it replaces the
        // adapter's no-op default.
        OverviewActionHandler clickHandler = new OverviewActionHandler(1, this, PayslipFragment.class, "onPayslipClicked", "onPayslipClicked(Lnl/ixveno/app/data/local/entity/Payslip;)V", 0, 1);
        payslipAdapter.getClass();
        payslipAdapter.clickListener = clickHandler;
        BaseBundle bundle = getArguments();
        // Defaults to true both when the fragment has no arguments and when "show_header" is
        // absent.
        payslipAdapter.showHeader = bundle != null ? bundle.getBoolean("show_header", true) : true;
        // showHeader changes getItemCount and every row's position, so all rows are rebound.
        payslipAdapter.notifyDataSetChanged();
        ((RecyclerListBinding2) getBinding()).recyclerView.setAdapter(payslipAdapter);
        PayslipViewModel viewModel = getViewModel();
        RecyclerListBinding2 binding = getBinding();
        v4.b_2.a_2 configFactory = v4.b_2.j;
        TimingApplication timingApplication = TimingApplication.instance;
        TimingApplication application = TimingApplication.InstanceHolder.getInstance();
        configFactory.getClass();
        com.faltenreich.skeletonlayout.SkeletonConfig skeletonConfig = v4.b_2.a_2.a(application);
        skeletonConfig.setShimmerColor(w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), R.color.red_500));
        skeletonConfig.setMaskColor(w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), R.color.grey_400));
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.c(recyclerView);
        // Covers the list with 7 placeholder rows of the payslip layout, with red shimmer on grey
        // mask colors. This must be assigned before getSkeleton is called on the next lines, since
        // getSkeleton throws while the field is unset.
        viewModel.skeleton = com.faltenreich.skeletonlayout.SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.listitem_payslip, 7, skeletonConfig);
        ((PayslipViewModel) getViewModel()).getSkeleton().showSkeleton();
        ((PayslipViewModel) getViewModel()).payslips.observe(d0(), new ObserverWrapper(new PayslipListObserver(this)));
        ((PayslipViewModel) getViewModel()).status.e(d0(), new ObserverWrapper(new PayslipStateObserver(this)));
        // Pull-to-refresh on the swipe layout goes to a RefreshListener holding this fragment.
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this));
    }
}
