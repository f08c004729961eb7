/*
 * Top-level composable for the day screen. It remembers a snackbar host state and hands a
 * permission effect, together with shouldRequestPermission, to M_2.d. It then fills a k2_2.a
 * layout with a top bar, a snackbar host and PlanningDayContent, passing the check and formatter
 * functions straight through to the content. After the body it registers a
 * PlanningDayScreenUpdater, so the composer can call the function again with the same arguments
 * when this scope must recompose.
 */
package planning;

import androidx.compose.material3.TopAppBarScrollBehavior;
import V.k2_2;
import V.o3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.M_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import formatting.ItemLabeler;

import nl.ixveno.app.ui.planning.day.LocationPermissionRequest;
import nl.ixveno.app.ui.planning.day.RequestLocationPermissionAction;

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
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PlanningDayScreenKt {
    public static final void PlanningDayScreen(final PlanningUiState uiState, final EventHandler onEvent, final RangeFormatter rangeFormatter, final ItemLabeler itemLabeler, final ShowActionCheck showActionCheck, final PendingCheck isPending, final CompleteCheck isComplete, final InProgressCheck isInProgress, final TodayCheck todayCheck, final DateLabelFormatter dateLabelFormatter, final ErrorCheck errorCheck, final LocationPermissionRequest requestLocationPermission, Composer composer, final int changed, final int defaultMask) {
        b9.l_2.f(uiState, "uiState");
        Composer startedComposer = composer.startRestartGroup(-1309116298);
        // The context is read from the composition here and handed to PlanningDayContent, which
        // passes it to the error view.
        Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final TopAppBarScrollBehavior topBarState = o3_2.b(startedComposer);
        startedComposer.startReplaceGroup(775329855);
        Object remembered = startedComposer.rememberedValue();
        Object empty = Z.j_2.a_2.a;
        // On first composition the slot holds the composer's empty marker, so a SnackbarHostState
        // is created and stored; later recompositions reuse that same instance.
        if (remembered == empty) {
            remembered = new SnackbarHostState();
            startedComposer.updateRememberedValue(remembered);
        }
        final SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
        startedComposer.endReplaceGroup();
        Boolean shouldRequestPermission = Boolean.valueOf(uiState.shouldRequestPermission);
        // PlanningDayScreenEffect gets uiState and the permission request cast to
        // RequestLocationPermissionAction, so the caller must pass an object of that type or the
        // cast throws.
        M_2.d(startedComposer, new PlanningDayScreenEffect(uiState, (RequestLocationPermissionAction) requestLocationPermission, null), shouldRequestPermission);
        k2_2.a(androidx.compose.foundation.a_2.b(Modifier.Companion, Q0.b_2.a(2131034217, startedComposer), N_2.a), h0.d_2.b(1873780538, new PlanningDayTopBar(topBarState, onEvent), startedComposer), null, h0.d_2.b(-1124731844, new PlanningDaySnackbarHost(0, snackbarHostState), startedComposer), null, 0, 0L, 0L, null, h0.d_2.b(173266821, new PlanningDayContent(uiState, errorCheck, showActionCheck, isPending, isInProgress, rangeFormatter, dateLabelFormatter, itemLabeler, isComplete, todayCheck, onEvent, context), startedComposer), startedComposer, 805309488, 500);
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        // endRestartGroup returns null when this group has nothing that can be recomposed on its
        // own; the updater is registered only when a scope is returned.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PlanningDayScreenUpdater(uiState, onEvent, rangeFormatter, itemLabeler, showActionCheck, isPending, isComplete, isInProgress, todayCheck, dateLabelFormatter, errorCheck, requestLocationPermission, changed, defaultMask));
        }
    }
}
