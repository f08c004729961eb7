/*
 * Composes the leave overview body and, when enabled, the payout bottom sheet. Each pass collects
 * the overview view model's uiState and keeps one PayoutViewModel remembered per showRequestPayout
 * value. It renders TorriViaScreen with callbacks that open the overview activity, set the
 * selected LeaveRequestState, or finish the activity. When isEditable is true it also renders
 * PayoutBottomSheet, wired to both view models and to a reset callback. Every selection change
 * goes through the MutableState owned by TorriViaActivity's composition.
 */
package nl.ixveno.app.presentation.leave;

import app.leave.overview.TorriViaUiState;
import app.leave.overview.LeaveRequestState;
import app.leave.overview.TorriViaViewModel;

import app.payout.PayoutBottomSheetKt;
import app.payout.PayoutViewModel;

import app.leave.screen.TorriViaScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.domain.ViewHolder;

import app.data.DataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Main content composable for the leave overview screen.
 */
public final class TorriViaContent extends Lambda implements Function2 {
    public final TorriViaActivity activity;
    public final boolean isEditable;
    public final MutableState<LeaveRequestState> state;
    /**
     * Set from latestState and read only when the sheet is composed.
     */
    public final State<LeaveRequestState> uiState;

    public TorriViaContent(TorriViaActivity torriViaActivity, boolean isEditable, MutableState mutableState, MutableState state) {
        super(2);
        this.activity = torriViaActivity;
        this.isEditable = isEditable;
        this.state = mutableState;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        TorriViaViewModel viewModel;
        final Function1 function1;
        // The body is bypassed only when the masked change bits equal 2 and the composer is
        // skipping.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            State<TorriViaUiState> screenState = C2.g_2.p(((TorriViaViewModel) this.activity.viewModel$delegate.getValue()).uiState, composer, 8);
            Boolean showRequestPayout = screenState.getValue().showRequestPayout;
            composer.startReplaceGroup(-488922321);
            // The PayoutViewModel is rebuilt whenever showRequestPayout changes. If it goes from
            // false to true, changed returns true and a new instance with a fresh DataStore and
            // ViewHolder replaces the old one. While the value stays the same, the stored instance
            // is reused.
            boolean changed = composer.changed(showRequestPayout);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new PayoutViewModel(new DataStore(), new ViewHolder(), screenState.getValue().showRequestPayout);
                composer.updateRememberedValue(remembered);
            }
            PayoutViewModel payoutViewModel = (PayoutViewModel) remembered;
            composer.endReplaceGroup();
            viewModel = (TorriViaViewModel) this.activity.viewModel$delegate.getValue();
            // The finish and navigation callbacks are rebuilt on every pass; only the setter and
            // reset callbacks are remembered.
            Function0 torriViaFinishAction = new TorriViaFinishAction(0, 0, TorriViaActivity.class, this.activity, "finish", "finish()V");
            OverviewNavigationAction overviewNavigationAction = new OverviewNavigationAction(this.activity, this.state);
            MutableState<LeaveRequestState> mutableState = this.state;
            composer.startReplaceGroup(-488921497);
            Object rememberedSetter = composer.rememberedValue();
            // Remembered without a key, so the setter keeps the state it captured on first
            // composition. This works because TorriViaActivity passes the same remembered
            // MutableState every time.
            if (rememberedSetter == Composer.Companion.getEmpty()) {
                rememberedSetter = new LeaveFilterSetter(mutableState);
                composer.updateRememberedValue(rememberedSetter);
            }
            function1 = (Function1) rememberedSetter;
            composer.endReplaceGroup();
            TorriViaScreenKt.TorriViaScreen(viewModel, overviewNavigationAction, function1, torriViaFinishAction, composer, 392);
            // isEditable is showSheet from TorriViaActivity, so the sheet is composed only while
            // the selection is not NONE.
            if (this.isEditable) {
                LeaveRequestState requestState = this.uiState.getValue();
                LeaveUiEventForwarder leaveUiEventForwarder = new LeaveUiEventForwarder(1, 0, PayoutViewModel.class, payoutViewModel, "onUiEvent", "onUiEvent(Lnl/ixveno/app/presentation/payout/PayoutUiEvent;)V");
                final TorriViaViewModel torriViaViewModel = (TorriViaViewModel) this.activity.viewModel$delegate.getValue();
                // Each forwarder receives its target view model as receiver, along with the name
                // and signature of the method it calls.
                LeaveEventForwarder leaveEventForwarder = new LeaveEventForwarder(1, 0, TorriViaViewModel.class, torriViaViewModel, "handleEvent", "handleEvent(Lnl/ixveno/app/presentation/leave/TorriViaUiEvent;)V");
                MutableState<LeaveRequestState> mutableState2 = this.state;
                composer.startReplaceGroup(-488921117);
                Object rememberedReset = composer.rememberedValue();
                if (rememberedReset == Composer.Companion.getEmpty()) {
                    rememberedReset = new ResetLeaveStateAction(mutableState2);
                    composer.updateRememberedValue(rememberedReset);
                }
                composer.endReplaceGroup();
                // The reset callback is the remembered ResetLeaveStateAction, so each composition
                // of the sheet gets the same instance.
                PayoutBottomSheetKt.PayoutBottomSheet(requestState, leaveUiEventForwarder, leaveEventForwarder, payoutViewModel, (Function0) rememberedReset, composer, 28672);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
