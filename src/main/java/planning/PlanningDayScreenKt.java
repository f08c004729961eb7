package planning;

import V.H2_2;
import V.b0_2;
import V.k2_2;
import V.o3_2;

import Z.A0_2;
import Z.M_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import formatting.ItemLabeler;

import nl.ixveno.app.ui.planning.day.LocationPermissionRequest;

import planningday.CompleteCheck;
import app.ride.ui.DateLabelFormatter;
import planningday.ErrorCheck;
import planningday.EventHandler;
import planningday.InProgressCheck;
import planningday.PendingCheck;
import planningday.RangeFormatter;
import planningday.ShowActionCheck;
import planningday.TodayCheck;

import t0.N_2;

public final class PlanningDayScreenKt {
    /**
     * Root screen composable. It wires together the top bar, a snackbar host remembered across
     * recompositions, the permission effect and the day content inside a scaffold.
     */
    public static final void PlanningDayScreen(final PlanningUiState uiState, final EventHandler onEvent, final RangeFormatter rangeFormatter, final ItemLabeler itemLabeler, final ShowActionCheck showActionCheck, final PendingCheck isPending, final CompleteCheck isComplete, final InProgressCheck isInProgress, final TodayCheck todayCheck, final DateLabelFormatter dateLabelFormatter, final ErrorCheck errorCheck, final LocationPermissionRequest requestLocationPermission, Z.j_2 composer, final int changed, final int defaultMask) {
        b9.l_2.f(uiState, "uiState");
        Z.k startedComposer = composer.q(-1309116298);
        Context context = (Context) startedComposer.e(AndroidCompositionLocals_androidKt.b_5);
        final b0_2 topBarState = o3_2.b(startedComposer);
        startedComposer.L(775329855);
        // The snackbar host state is created only once, when the slot is empty, and is reused on
        // later recompositions.
        Object remembered = startedComposer.g();
        Object empty = Z.j_2.a_2.a;
        if (remembered == empty) {
            remembered = new H2_2();
            startedComposer.D(remembered);
        }
        final H2_2 snackbarHostState = (H2_2) remembered;
        startedComposer.U(false);
        Boolean shouldRequestPermission = Boolean.valueOf(uiState.shouldRequestPermission);
        // The effect is keyed on shouldRequestPermission, so it restarts only when that flag flips
        // and not on every state change.
        M_2.d(startedComposer, new RequestPermissionEffect(uiState, requestLocationPermission, null), shouldRequestPermission);
        k2_2.a(androidx.compose.foundation.a_2.b(m0.h_2.a_2.a, Q0.b_2.a(2131034217, startedComposer), N_2.a), h0.d_2.b(1873780538, new PlanningDayTopBar(topBarState, onEvent), startedComposer), null, h0.d_2.b(-1124731844, new PlanningDaySnackbarHost(0, snackbarHostState), startedComposer), null, 0, 0L, 0L, null, h0.d_2.b(173266821, new PlanningDayContent(uiState, errorCheck, showActionCheck, isPending, isInProgress, rangeFormatter, dateLabelFormatter, itemLabeler, isComplete, todayCheck, onEvent, context), startedComposer), startedComposer, 805309488, 500);
        A0_2 recomposeScope = startedComposer.Y();
        // The scope is null when nothing read inside this call can cause invalidation; in that
        // case no restart lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.d = new PlanningDayScreenUpdater(uiState, onEvent, rangeFormatter, itemLabeler, showActionCheck, isPending, isComplete, isInProgress, todayCheck, dateLabelFormatter, errorCheck, requestLocationPermission, changed, defaultMask);
        }
    }
}
