/*
 * Payslip list screen built on the binding base activity: the overridden getters give the base
 * class its screen tag, layout, title, root view and view-model class, and onCreate adds the
 * toolbar back action and shows a PayslipFragment.
 */
package nl.ixveno.app.ui.payslips.list;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.actions.BackNavigationClickListener;
import app.base.BaseViewModelActivity;
import app.base.BaseViewModelBindingActivity;
import app.common.ScreenKind;
import app.payslip.PayslipAdapter;
import app.payslip.PayslipFragment;
import app.payslip.PayslipViewModel;
import app.titles.TitleType;
import app.ui.binding.ToolbarLayoutBinding2;

import nl.ixveno.app.R;

public final class PayslipListActivity extends BaseViewModelBindingActivity<PayslipViewModel, ToolbarLayoutBinding2> {

    public static final int START_INDEX = 0;

    public PayslipListActivity() {
        new PayslipAdapter();
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final ScreenKind.Kind getScreenTag() {
        return ScreenKind.Kind.Payslip;
    }

    @Override
    public final int getLayoutId() {
        return 2131492921;
    }

    @Override
    public final int getTitleResId() {
        TitleType[] values = TitleType.$VALUES;
        return 2131951632;
    }

    @Override
    public final int getRootViewId() {
        return R.id.fragment_container;
    }

    @Override
    public final Class<PayslipViewModel> getViewModelClass() {
        return PayslipViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity's setup runs first; the binding and fragment steps below come after
        // it.
        super.onCreate(savedInstanceState);

        ToolbarLayoutBinding2 binding = getBinding();
        // The toolbar's navigation icon gets a BackNavigationClickListener bound to this activity.
        binding.toolbarView.setNavigationOnClickListener(new BackNavigationClickListener(2, this));

        PayslipFragment payslipFragment = new PayslipFragment();
        Bundle args = new Bundle();
        args.putBoolean("show_header", false);
        // Arguments are attached before showFragment, so the fragment is created with show_header
        // set to false.
        payslipFragment.setArguments(args);
        showFragment(payslipFragment, false);
    }
}
