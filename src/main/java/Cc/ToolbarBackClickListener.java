/*
 * Toolbar back-button handler shared by four activity types. The int given at construction picks
 * which type the held activity is cast to before its onBackPressed is called. 0 is
 * LeaveRequestDayPartActivity, 1 is PlanningDayActivity and 2 is PrivacyInfoActivity. Any other
 * value means TorriViaActivity.
 */
package Cc;

import android.view.View;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.leave.overview.TorriViaActivity;
import nl.ixveno.app.ui.leave.request.partofday.LeaveRequestDayPartActivity;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity;
import nl.ixveno.app.ui.privacy.info.PrivacyInfoActivity;

public final class ToolbarBackClickListener implements View.OnClickListener {
    // Selects which activity type the back navigation is performed for.
    public final int which;
    public final BaseActivity activity;

    /**
     * The int must match the activity's actual class. A mismatch is not caught here but throws
     * ClassCastException on the first click.
     */
    public ToolbarBackClickListener(BaseActivity baseActivity, int i) {
        this.which = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        switch (this.which) {
            case 0: {
                int stable = LeaveRequestDayPartActivity.stable;
                BaseActivity screen = (LeaveRequestDayPartActivity) baseActivity;
                // A null activity throws at this point in cases 0 to 2.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            }
            case 1: {
                int stable = PlanningDayActivity.stable;
                BaseActivity screen = (PlanningDayActivity) baseActivity;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            }
            case 2: {
                int stable = PrivacyInfoActivity.stable;
                BaseActivity screen = (PrivacyInfoActivity) baseActivity;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            }
            // Every value other than 0, 1 and 2 lands here, with no null check before the call.
            default:
                ((TorriViaActivity) baseActivity).onBackPressed();
                return;
        }
    }
}
