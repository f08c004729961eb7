/*
 * Hosts the single-day leave request flow. On creation it attaches an ActivityBackClickListener,
 * built from this activity and 0, to the toolbar's navigation button. It then shows a new
 * AbsenceRequestTwoDayFragment through BaseScreen.showFragment with false.
 */
package nl.ixveno.app.ui.leave.request.singleday;

import android.os.Bundle;

import app.actions.BaseScreen;

import app.ui.binding.ToolbarOnlyBinding2;

import absence.AbsenceRequestTwoDayFragment;
import absence.ActivityBackClickListener;

public final class LeaveRequestSingleDayActivity extends BaseScreen<ToolbarOnlyBinding2> {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final int getLayoutResId() {
        return 2131492916;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ToolbarOnlyBinding2) getBinding())
                .toolbar.setNavigationOnClickListener(new ActivityBackClickListener(this, 0));
        showFragment(new AbsenceRequestTwoDayFragment(), false);
    }
}
