/*
 * Builds the screen for a view model. It remembers the tab index, dialog flag and selected payout
 * index, observes the view model's leave, payout and claim live data as state, and splits out the
 * pending leave and payout requests. A launched effect keyed on the claim result starts a
 * collector whenever that result changes. The scaffold then shows a top bar carrying the finish
 * action and a TorriViaPage body built from all of this state. When the restart scope asks for it,
 * Content is called again with the same arguments.
 */
package torrivia;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LiveData;

import androidx.compose.runtime.internal.ComposableLambda;
import blocks.ComposableBlocks;

import kotlin.collections.EmptyList;

import composition.Effects;
import composition.EqualityPolicy;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

import layout.InsetsSpec;

import app.employee.LeaveRequest;

import nl.ixveno.app.ui.leave.overview.OpenLeaveDetailAction;
import nl.ixveno.app.ui.leave.overview.FinishTorriViaAction;

import observe.LiveDataObserving;

import app.deeplink.PayoutRequest;
import app.deeplink.Status;

import resources.ResourceHelpers;

import restart.RestartLambda;

import app.repository.Resource;

import scaffold.PageScaffold;

import states.IntStates;
import states.ValueStates;

import theme.ThemeColors;

import java.util.ArrayList;

public final class TorriViaScreen {

    public static final void Content(final TorriViaViewModel viewModel, final FinishTorriViaAction navigation, final OpenLeaveDetailAction actions, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-2008200996);
        restartComposer.startReplaceGroup(357890962);
        Object pagerValue = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The tab index starts at 0 on the first composition and is then kept across
        // recompositions; the page's tab callback receives it.
        if (pagerValue == empty) {
            pagerValue = IntStates.mutableIntState(0);
            restartComposer.updateRememberedValue(pagerValue);
        }
        final IntState pagerState = (IntState) pagerValue;
        restartComposer.endReplaceGroup();
        EmptyList emptyList = EmptyList.INSTANCE;
        // List sources start from an empty list so the pending filters below have something to
        // iterate before any value arrives.
        MutableState leavesState = LiveDataObserving.observeAsState(viewModel.leaves, emptyList, restartComposer, 56);
        LiveData leavesResult = viewModel.leavesResult;
        // Result sources start from the live data's current value, which may be null; the page
        // treats that as having no status.
        final MutableState leavesResultState = LiveDataObserving.observeAsState(leavesResult, leavesResult.getValue(), restartComposer, 8);
        MutableState payoutsState = LiveDataObserving.observeAsState(viewModel.payouts, emptyList, restartComposer, 56);
        LiveData payoutsResult = viewModel.payoutsResult;
        final MutableState payoutsResultState = LiveDataObserving.observeAsState(payoutsResult, payoutsResult.getValue(), restartComposer, 8);
        restartComposer.startReplaceGroup(357891307);
        Object dialogValue = restartComposer.rememberedValue();
        SnapshotMutationPolicy structural = EqualityPolicy.structural;
        if (dialogValue == empty) {
            // The dialog starts hidden and no payout is selected; the page shows the dialog only
            // when the flag is true and an index is set.
            dialogValue = ValueStates.mutableState(Boolean.FALSE, structural);
            restartComposer.updateRememberedValue(dialogValue);
        }
        final MutableState showDialog = (MutableState) dialogValue;
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(357891365);
        Object selectedValue = restartComposer.rememberedValue();
        if (selectedValue == empty) {
            selectedValue = ValueStates.mutableState(null, structural);
            restartComposer.updateRememberedValue(selectedValue);
        }
        final MutableState selectedIndex = (MutableState) selectedValue;
        restartComposer.endReplaceGroup();
        // Pending requests are filtered again on every pass; the page filters the decided ones
        // itself.
        Iterable iterable = (Iterable) leavesState.getValue();
        ArrayList pendingLeaves = new ArrayList();
        for (Object obj : iterable) {
            if (((LeaveRequest) obj).status == Status.Pending) {
                pendingLeaves.add(obj);
            }
        }
        Iterable iterable2 = (Iterable) payoutsState.getValue();
        ArrayList pendingPayouts = new ArrayList();
        for (Object obj2 : iterable2) {
            if (((PayoutRequest) obj2).status == Status.Pending) {
                pendingPayouts.add(obj2);
            }
        }
        LiveData claimResult = viewModel.claimResult;
        MutableState claimState = LiveDataObserving.observeAsState(claimResult, claimResult.getValue(), restartComposer, 8);
        Resource claimValue = (Resource) claimState.getValue();
        // The claim result is the effect's key, so a new result cancels the running collector and
        // starts another.
        Effects.launched(restartComposer, new PayoutRequestCollector(claimState, viewModel, null), claimValue);
        long background = ThemeColors.background();
        InsetsSpec insets = ResourceHelpers.insets(0);
        Modifier fillElement = androidx.compose.foundation.layout.e_2.b;
        ComposableLambda topBar = ComposableBlocks.remember(195951264, new TopBarLambda(navigation), restartComposer);
        ComposableLambda content = ComposableBlocks.remember(-1700047573, new TorriViaPage(pendingLeaves, actions, pendingPayouts, pagerState, leavesResultState, leavesState, payoutsResultState, payoutsState, selectedIndex, showDialog, viewModel), restartComposer);
        PageScaffold.show(fillElement, topBar, null, null, null, 0, background, 0L, insets, content, restartComposer, 805306422, 188);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the same view model, actions and change flags, so a
            // restarted pass rebuilds the screen the same way.
            restartScope.updateScope(new RestartLambda(viewModel, navigation, actions, changed, 1));
        }
    }
}
