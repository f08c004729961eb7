/*
 * A composable that draws a job alert list. It emits one column layout node that holds a header
 * and then one row per entry of state.jobs. The header is a plural resource chosen by the number
 * of jobs and formatted with state.name. A JobAlertItem becomes a SummaryCard whose click reaches
 * onJobClick through a remembered ItemClickAction. A Loading entry becomes a ToggleRow with
 * NoOpAction. An Error entry becomes a ToggleRow whose action is a remembered kind-0
 * JobAlertActionLambda that hands the id to onRetry. JobAlertContentLambda is registered as the
 * restart scope, so Compose can re-run this function alone.
 */
package app.jobalert;

import nl.ixveno.app.R;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import clicks.ItemClickAction;

import colors.ColorFactory;

import errors.ComposeErrors;

import app.functions.Function0;

import graphics.Colors;
import graphics.RectShape;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.ListIterator;

import keys.BooleanHashHelper;

import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import material.Texts;

import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierFactory;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.text.TextStyle;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;

public final class JobAlertListKt {
    /**
     * i holds the caller's change flags; the function tests them and extends them for each
     * parameter before it decides whether to skip.
     */
    public static final void JobAlertList(androidx.compose.ui.Modifier modifier, JobAlertState state, Function1<String, kotlin.Unit> onJobClick, Function1<String, kotlin.Unit> onRetry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerImpl = composer.startRestartGroup(1989947355);
        int dirty = i | 6;
        // For state, onJobClick and onRetry, when the caller left that parameter's bits unset, the
        // composer is asked whether the value changed. It records the higher of two bits on a
        // change and the lower one otherwise.
        if ((i & 112) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.changedInstance(onJobClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier restartModifier;
        // The body runs unless the combined flags equal the fixed no-change pattern and the
        // composer allows skipping. On a skip, skipToGroupEnd keeps the output of the earlier
        // pass.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            int colorStable = Colors.STABLE;
            long backgroundColor = ColorFactory.fromArgb(4294112248L);
            RectShape rectShape = RectShape.INSTANCE;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.b(companion, backgroundColor, rectShape), 16, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16), Alignment.Companion.START, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ModifierFactory.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes may only be emitted under an Applier. If invalidApplier returns, throw null
            // raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new layout node is built from the constructor. On later
            // passes the existing node is reused, and only the properties set below are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashHelper.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            SnapshotStateList<JobAlertItemState> jobs = state.jobs;
            // size chooses the plural form in getQuantityString, and state.name is the single
            // format argument. For example, two jobs with the name "Dev" select the form of
            // jobalert_list_header for 2 and fill it with "Dev".
            int size = jobs.size();
            String string = state.name;
            Object[] formatArgs = {string};
            composerImpl.consume(AndroidCompositionLocals_androidKt.a_5);
            String quantityString = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_5)).getResources().getQuantityString(R.plurals.jobalert_list_header, size, Arrays.copyOf(formatArgs, 1));
            TextStyle meUiState = TimingTypographyDefaults.timingTypographies.titleStyle;
            long headerColor = ColorPaletteKt.getPaletteColor11();
            Texts.text(quantityString, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, meUiState, composerImpl, 0, 1572864, 65530);
            // Every branch below opens its own group with a distinct key. An entry that switches
            // between JobAlertItem, Loading and Error therefore replaces that part of the tree
            // instead of reusing slots that don't match.
            composerImpl.startReplaceGroup(456521083);
            // Reading a SnapshotStateList during composition records the read. Adding, removing or
            // replacing an entry then invalidates this scope.
            ListIterator listIterator = jobs.listIterator();
            while (true) {
                ListIterator stateIterator = listIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                JobAlertItemState jobAlertItemState = (JobAlertItemState) stateIterator.next();
                Object empty = Composer.Companion.getEmpty();
                if (jobAlertItemState instanceof JobAlertItemState.JobAlertItem) {
                    composerImpl.startReplaceGroup(-2135854396);
                    JobAlertItemState.JobAlertItem jobAlertItem = (JobAlertItemState.JobAlertItem) jobAlertItemState;
                    Float hoursPerWeek = jobAlertItem.hoursPerWeek;
                    composerImpl.startReplaceGroup(-2135854036);
                    // The click action is rebuilt when this entry changed or when the caller's
                    // flags report a new onJobClick. Otherwise the previous instance is reused, so
                    // SummaryCard receives the same lambda.
                    boolean itemChanged = composerImpl.changed(jobAlertItemState) | ((dirty & 896) == 256);
                    Object remembered = composerImpl.rememberedValue();
                    // remembered == empty covers the first composition, when this slot holds no
                    // value yet.
                    if (itemChanged || remembered == empty) {
                        remembered = new ItemClickAction(onJobClick, 1, jobAlertItem);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    SummaryCardKt.SummaryCard(null, hoursPerWeek, jobAlertItem.city, jobAlertItem.description, jobAlertItem.jobContent, jobAlertItem.employmentType, onClick, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (jobAlertItemState instanceof JobAlertItemState.Loading) {
                    composerImpl.startReplaceGroup(-2135853835);
                    // Loading rows share the NoOpAction singleton, so nothing is remembered for
                    // them.
                    SummaryCardKt.ToggleRow(null, false, NoOpAction.INSTANCE, composerImpl, 384, 3);
                    composerImpl.endReplaceGroup();
                } else if (jobAlertItemState instanceof JobAlertItemState.Error) {
                    composerImpl.startReplaceGroup(-2135853668);
                    composerImpl.startReplaceGroup(-2135853571);
                    // Follows the same remember rule as the item branch, keyed on this Error entry
                    // and on whether onRetry changed.
                    boolean errorChanged = composerImpl.changed(jobAlertItemState) | ((dirty & 7168) == 2048);
                    Object rememberedRetry = composerImpl.rememberedValue();
                    if (errorChanged || rememberedRetry == empty) {
                        rememberedRetry = new JobAlertActionLambda(onRetry, 0, (JobAlertItemState.Error) jobAlertItemState);
                        composerImpl.updateRememberedValue(rememberedRetry);
                    }
                    Function0 retryAction = (Function0) rememberedRetry;
                    composerImpl.endReplaceGroup();
                    SummaryCardKt.ToggleRow(null, true, retryAction, composerImpl, 48, 1);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any other subclass gets an empty group and no row.
                    composerImpl.startReplaceGroup(-2135853423);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the callback captures
        // the arguments and the original flags i so the scope can re-run JobAlertList.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new JobAlertContentLambda(restartModifier, state, onJobClick, onRetry, i));
        }
    }
}
