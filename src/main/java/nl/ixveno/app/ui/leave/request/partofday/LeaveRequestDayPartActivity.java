/*
 * Hosts the part-of-day leave request flow. On creation it attaches a ToolbarBackClickListener,
 * built from this activity and 0, to the toolbar's navigation button. It then shows a new
 * LeaveDayPartFragment through BaseScreen.showFragment with false as its second argument.
 */
package nl.ixveno.app.ui.leave.request.partofday;

import android.os.Bundle;

import app.actions.BaseScreen;

import app.ui.binding.ToolbarBinding2;

import Cc.LeaveDayPartFragment;
import Cc.ToolbarBackClickListener;

public final class LeaveRequestDayPartActivity extends BaseScreen<ToolbarBinding2> {
    public static final int INITIAL_VALUE = 0;
    /** INITIAL_VALUE under the name the back listener reads. */
    public static final int stable = INITIAL_VALUE;

    @Override
    public final int getLayoutResId() {
        return 2131492914;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ToolbarBinding2) getBinding()).toolbar.setNavigationOnClickListener(new ToolbarBackClickListener(this, 0));
        showFragment(new LeaveDayPartFragment(), false);
    }
}
