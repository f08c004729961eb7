/*
 * Composes the body of a two-tab page inside the scaffold's padding: an outer box holding a column
 * with the tab row and the selected tab's content, followed by a payout confirmation dialog. The
 * tab index comes from the shared pager state, which the remembered tab callback also receives.
 * Tab 0 shows the leave load status and, once loaded, the decided leave requests next to the
 * pending ones passed in; tab 1 does the same for payouts and hands the selected-index and
 * dialog-visibility states to a click callback. The dialog step reads those same two states. Node
 * opens and closes must stay paired: the column is closed before the dialog step and the box after
 * it.
 */
package torrivia;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.AppContext;

import app.timing.TimingApplication;

import clicks.PayoutClickLambda;

import collections.ListHelpers;

import app.ui.config.ResourceCompat;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import composition.NodeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

import dialogs.ConfirmDialog;

import dismissal.DismissLambda;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import history.EmptyStateKt;
import history.ErrorStateKt;
import leave.ui.LeaveRequestListKt;
import history.PayoutHistoryKt;

import intrinsics.Checks;
import intrinsics.LambdaBase;

import keyhash.KeyHashUpdater;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import app.employee.LeaveRequest;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import modifier.Alignments;
import modifier.ModifierMaterializer;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.leave.overview.OpenLeaveDetailAction;

import androidx.compose.ui.node.ComposeUiNode;

import app.deeplink.PayoutRequest;
import app.deeplink.Status;

import resources.ResourceHelpers;

import app.repository.Resource;

import selection.TabSelectLambda;

import widgets.LoadingIndicatorKt;
import widgets.PageTabsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds everything the page needs from the enclosing screen; invoke runs with the padding, the
 * composer and the change flags as its three arguments.
 */
public final class TorriViaPage extends LambdaBase implements Function3 {

    /**
     * Pending leave requests; invoke casts this to ArrayList, which holds because the screen
     * builds it as one.
     */
    public final List<LeaveRequest> leaves;
    public final Function1<LeaveRequest, Unit> actions;
    /**
     * Pending payout requests, used both by the payout list and by the confirm action of the
     * dialog; also cast to ArrayList in invoke.
     */
    public final List<PayoutRequest> payouts;
    public final IntState pagerState;
    public final State<Resource> approvalState;
    public final State<List<LeaveRequest>> leavesState;
    public final State<Resource> payoutState;
    public final State<List<PayoutRequest>> payoutsState;
    /**
     * Index of the payout chosen for the dialog; null means nothing is chosen, and the dialog is
     * then not shown.
     */
    public final MutableState<Integer> selectedDayIndex;
    public final MutableState<Boolean> showDialog;
    public final TorriViaViewModel viewModel;

    public TorriViaPage(ArrayList list, OpenLeaveDetailAction leaveActions, ArrayList list2, IntState pagerIndex, MutableState leavesResult, MutableState leavesList, MutableState payoutsResult, MutableState payoutsList, MutableState selectedIndex, MutableState dialogVisible, TorriViaViewModel model) {
        super(3);
        this.leaves = list;
        this.actions = leaveActions;
        this.payouts = list2;
        this.pagerState = pagerIndex;
        this.approvalState = leavesResult;
        this.leavesState = leavesList;
        this.payoutState = payoutsResult;
        this.payoutsState = payoutsList;
        this.selectedDayIndex = selectedIndex;
        this.showDialog = dialogVisible;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(innerPadding, "innerPadding");
        // When the caller has not yet said whether the padding changed, its slot is set to 4 if
        // the composer sees a change and to 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips only when the padding is unchanged and the composer allows skipping: with incoming
        // flags 16 and unchanged padding the value becomes 18, 18 & 91 is 18 and the body is
        // skipped; with changed padding it becomes 20, 20 & 91 is 16 and the body runs.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.e_2.b;
            // Outer box node that fills the content area inside the scaffold padding
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.d(fillElement, innerPadding);
            MeasurePolicy boxRule = BoxPolicies.boxPolicy(Alignments.Defaults.boxStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier of the expected type; otherwise the
            // error helper is called and composition stops with a throw.
            boolean hasNodeApplier = composer.getApplier() instanceof Applier;
            Resource.ResourceStatus status = null;
            if (!hasNodeApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the box node: on first composition a new node is created from the factory, on
            // later passes the existing node is reused, and the setters below push its measure
            // rule, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 measureRuleSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, measureRuleSetter, boxRule);
            kotlin.jvm.functions.Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localsSetter, boxLocals);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so unchanged passes skip the write.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, modifierSetter, boxModifier);
            // Column node holding the tabs and the selected page
            ColumnMeasurePolicy columnRule = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.Defaults.columnStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column gets only the fill modifier, because the scaffold padding was already
            // applied to the surrounding box.
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillElement);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureRuleSetter, columnRule);
            NodeUpdater.set(composer, localsSetter, columnLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, columnModifier);
            IntState pager = this.pagerState;
            // Reading the pager state during composition subscribes this body to it, so a tab
            // change recomposes the page.
            int selectedTab = pager.getIntValue();
            String[] titles = new String[2];
            String firstTitle = ResourceHelpers.stringResource(2131886468, composer);
            // Uppercasing with the root locale keeps the result independent of the device
            // language's casing rules.
            Locale locale = Locale.ROOT;
            titles[0] = firstTitle.toUpperCase(locale);
            titles[1] = ResourceHelpers.stringResource(2131886498, composer).toUpperCase(locale);
            List titleList = ListHelpers.listOf(titles);
            Modifier tabsModifier = androidx.compose.foundation.layout.d_2.g(baseModifier, 16, 0.0F, 2);
            composer.startReplaceGroup(-1470470079);
            // The tab callback is created on the first pass and read back from the slot table
            // afterwards, so PageTabs receives the same object each time.
            Object tabCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabCallback == empty) {
                tabCallback = new TabSelectLambda(12, pager);
                composer.updateRememberedValue(tabCallback);
            }
            Function1 onTabSelected = (Function1) tabCallback;
            composer.endReplaceGroup();
            PageTabsKt.PageTabs(tabsModifier, selectedTab, titleList, onTabSelected, 0L, 0L, 0L, 0L, composer, 3078);
            int currentPage = pager.getIntValue();
            Alignment.Horizontal horizontalCenter = Alignments.Defaults.horizontalCenter;
            // Stays -1 when the resource or its status is null, which leads to the empty group
            // branch rather than loading, content or error.
            int switchIndex = -1;
            final List<PayoutRequest> payoutList = this.payouts;
            final MutableState<Integer> selectedIndex = this.selectedDayIndex;
            final MutableState<Boolean> dialogVisible = this.showDialog;
            // Page 0 is leave history, page 1 is payout history; any other index only opens and
            // closes an empty group.
            if (currentPage == 0) {
                composer.startReplaceGroup(-1470469848);
                Resource approvalResult = this.approvalState.getValue();
                if (approvalResult != null) {
                    status = approvalResult.status;
                }
                if (status != null) {
                    // Turns the status ordinal into branch number 1, 2 or 3 through WhenMappings;
                    // ordinals it does not map give 0.
                    switchIndex = WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
                }
                if (switchIndex == 1) {
                    composer.startReplaceGroup(-1470469739);
                    LoadingIndicatorKt.LoadingIndicator(new HorizontalAlignElement(horizontalCenter), 0L, 0.0f, composer, 0, 6);
                    composer.endReplaceGroup();
                } else if (switchIndex != 2) {
                    // The error branch and the fallback branch each open their own group, and the
                    // single end call below closes whichever was opened.
                    if (switchIndex == 3) {
                        composer.startReplaceGroup(-1470468707);
                        ErrorStateKt.ErrorState(composer, 0);
                    } else {
                        composer.startReplaceGroup(-1470468627);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1470469548);
                    State<List<LeaveRequest>> leavesList = this.leavesState;
                    // An empty loaded list shows the empty state with its default arguments
                    // instead of an empty list view.
                    if (((Collection) leavesList.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1470469481);
                        EmptyStateKt.EmptyState(null, false, 0, composer, 0, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1470469388);
                        Iterable iterable = (Iterable) leavesList.getValue();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object item = (LeaveRequest) it.next();
                            // Only leave requests that are Approved or Denied go into the decided
                            // list; pending ones arrive separately through the leaves field.
                            if (((LeaveRequest) item).status == Status.Approved || ((LeaveRequest) item).status == Status.Denied) {
                                arrayList.add(item);
                            }
                        }
                        // The list receives both the pending requests from the screen and the
                        // decided ones filtered here.
                        LeaveRequestListKt.LeaveRequestList((ArrayList) this.leaves, arrayList, (OpenLeaveDetailAction) this.actions, null, composer, 72);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (currentPage != 1) {
                composer.startReplaceGroup(-1470467037);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1470468506);
                Resource payoutResult = this.payoutState.getValue();
                if (payoutResult != null) {
                    status = payoutResult.status;
                }
                if (status != null) {
                    switchIndex = WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
                }
                if (switchIndex == 1) {
                    composer.startReplaceGroup(-1470468416);
                    LoadingIndicatorKt.LoadingIndicator(new HorizontalAlignElement(horizontalCenter), 0L, 0.0f, composer, 0, 6);
                    composer.endReplaceGroup();
                } else if (switchIndex != 2) {
                    if (switchIndex == 3) {
                        composer.startReplaceGroup(-1470467163);
                        ErrorStateKt.ErrorState(composer, 0);
                    } else {
                        composer.startReplaceGroup(-1470467083);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1470468225);
                    State<List<PayoutRequest>> payoutsList = this.payoutsState;
                    // An empty payout list shows the empty state with the money icon passed in.
                    if (((Collection) payoutsList.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1470468157);
                        EmptyStateKt.EmptyState(null, false, R.drawable.ic_money, composer, 384, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1470468027);
                        Iterable iterable = (Iterable) payoutsList.getValue();
                        final ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object item = (PayoutRequest) it2.next();
                            // Only payouts that are Processed or Denied count as decided here.
                            if (((PayoutRequest) item).status == Status.Processed || ((PayoutRequest) item).status == Status.Denied) {
                                arrayList2.add(item);
                            }
                        }
                        composer.startReplaceGroup(-1470467530);
                        // Remembered like the tab callback; it holds the selected-index and
                        // dialog-visibility states that the dialog step checks.
                        Object payoutCallback = composer.rememberedValue();
                        if (payoutCallback == empty) {
                            payoutCallback = new PayoutClickLambda(selectedIndex, 1, dialogVisible);
                            composer.updateRememberedValue(payoutCallback);
                        }
                        Function1 onPayoutClick = (Function1) payoutCallback;
                        composer.endReplaceGroup();
                        // Payout history receives the pending payouts and the decided ones
                        // filtered above.
                        PayoutHistoryKt.PayoutHistory((ArrayList) payoutList, arrayList2, onPayoutClick, composer, 456);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the column node, so the dialog step below belongs to the box and not to the
            // column.
            composer.endNode();
            composer.startReplaceGroup(1584831647);
            // Claim confirmation dialog for the selected payout
            if (((Boolean) dialogVisible.getValue()).booleanValue() && ((Integer) selectedIndex.getValue()) != null) {
                // Texts and colours are fetched through the application context on each pass where
                // the dialog condition holds.
                String string = AppContext.get().getString(R.string.payout_claim_dialog_title);
                String string2 = AppContext.get().getString(R.string.payout_claim_dialog_message);
                TimingApplication appState = TimingApplication.instance;
                int warningColor = ResourceCompat.ColorResources.getColor(TimingApplication.Companion.getContext(), R.color.warning);
                String string3 = AppContext.get().getString(R.string.payout_claim_dialog_button);
                int successColor = ResourceCompat.ColorResources.getColor(TimingApplication.Companion.getContext(), R.color.snackbar_background_success);
                Checks.checkNotNull(string);
                Checks.checkNotNull(string2);
                Checks.checkNotNull(string3);
                // Built anew on each such pass with the view model, the pending payouts and both
                // dialog states, whereas the dismiss callback below is remembered once.
                CancelRequestLambda confirmAction = new CancelRequestLambda(this.viewModel, (ArrayList) payoutList, selectedIndex, dialogVisible);
                composer.startReplaceGroup(1585250664);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new DismissLambda(5, dialogVisible);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endReplaceGroup();
                ConfirmDialog.show("", string, string2, string3, warningColor, successColor, confirmAction, onDismiss);
            }
            composer.endReplaceGroup();
            // Closes the outer box node opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps a status ordinal to a branch number: ordinal 2 gives 1 for the loading indicator,
     * ordinal 0 gives 2 for the list content, and ordinal 1 gives 3 for the error state. The array
     * is sized to the number of statuses, so every ordinal is a valid index, and unset entries
     * stay 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[Resource.ResourceStatus.values().length];
            try {
                Resource.ResourceStatus status = Resource.ResourceStatus.Success;
                mapping[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                Resource.ResourceStatus status = Resource.ResourceStatus.Success;
                mapping[0] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                Resource.ResourceStatus status = Resource.ResourceStatus.Success;
                mapping[1] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
