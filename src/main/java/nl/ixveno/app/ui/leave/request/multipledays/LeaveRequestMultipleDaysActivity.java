/*
 * Hosts the multiple-days leave request flow. On creation it attaches a NavigationClickListener to
 * the toolbar's navigation button. It then shows a new LeaveRequestCalendarFragment through
 * BaseScreen.showFragment with false as its second argument, and the fragment carries the rest of
 * the flow.
 */
package nl.ixveno.app.ui.leave.request.multipledays;

import android.os.Bundle;

import app.actions.BaseScreen;

import app.ui.binding.ToolbarOnlyBinding;

import app.leave.navigation.LeaveRequestCalendarFragment;
import app.leave.navigation.NavigationClickListener;

public final class LeaveRequestMultipleDaysActivity extends BaseScreen<ToolbarOnlyBinding> {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final int getLayoutResId() {
        return 2131492915;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ToolbarOnlyBinding) getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(0, this));
        showFragment(new LeaveRequestCalendarFragment(), false);
    }
}
