/*
 * Navigation callback given to TorriViaScreen: it opens the overview activity from the ui package
 * and then clears the shared selection.
 */
package nl.ixveno.app.presentation.leave;

import app.leave.overview.LeaveRequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class OverviewNavigationAction extends Lambda implements Function0 {
    public final TorriViaActivity activity;
    public final MutableState<LeaveRequestState> state;

    public OverviewNavigationAction(TorriViaActivity torriViaActivity, MutableState<LeaveRequestState> mutableState) {
        super(0);
        this.activity = torriViaActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // reading the static field makes sure the target activity class is initialised
        int stable = nl.ixveno.app.ui.leave.overview.TorriViaActivity.$stable;
        // The activity is started first, with false passed as the intent factory's second
        // argument.
        this.activity.startActivity(nl.ixveno.app.ui.leave.overview.TorriViaActivity.IntentFactory.createIntent(this.activity, false));
        // Resetting to NONE afterwards makes showSheet false, so the payout sheet is dropped on
        // the next composition.
        this.state.setValue(LeaveRequestState.NONE);
        return Unit.INSTANCE;
    }
}
