/*
 * Content lambda the salary scaffold calls with its inner padding. It emits a pull-to-refresh box
 * holding a column with the two-tab bar (all and settled) and then either a loading screen plus
 * chatbot button, when the paging snapshot is empty, or a LazyColumn filled by LazyListContent.
 * After the column, a SelectionBar given the refreshing flag and pullRefreshState is added to the
 * same box. Tab and chatbot clicks reach onEvent as SalaryEvents.
 */
package app.salary;

import android.content.Context;

import app.ui.button.SelectionBarKt;
import app.ui.button.StateProgressKt;

import app.chatbot.ChatbotButtonKt;

import composeext.PullRefresh;

import kotlin.Unit;

import errors.ComposeErrors;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import graphics.Colors;

import java.util.List;
import java.util.Locale;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.Modifiers;
import androidx.compose.foundation.layout.PaddingValues;

import lazy.LazyColumnKt;

import listutils.Lists;

import app.ui.loading.LoadingScreen;

import androidx.compose.ui.layout.MeasurePolicy;

import app.employee.Payslip;

import nl.ixveno.app.R;

import androidx.compose.ui.node.ComposeUiNode;

import paging.PagingItems;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;

import androidx.compose.material.pullrefresh.PullRefreshState;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import unnamed.AppHelpers;
import androidx.compose.foundation.layout.BoxScope;

public final class SalaryContent extends Lambda implements Function3 {
    /**
     * All five fields are captured when SalaryScreenKt.SalaryContent builds this lambda on each
     * composition, so each instance carries that pass's state, paging items, callback and context.
     */
    public final PullRefreshState pullRefreshState;
    public final PagingItems<Payslip> salaryState;
    public final SalaryUiState uiState;
    public final Function1<SalaryEvent, Unit> onEvent;
    public final Context context;

    public SalaryContent(PullRefreshState pullRefreshState, PagingItems<Payslip> pagingItems, SalaryUiState salaryUiState, Function1<SalaryEvent, Unit> function1, Context context) {
        super(3);
        this.pullRefreshState = pullRefreshState;
        this.salaryState = pagingItems;
        this.uiState = salaryUiState;
        this.onEvent = function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer2 = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 4 or 2 record whether innerPadding changed when the caller left them unset; the
        // body is skipped only when the masked flags equal 18 and the composer is skipping.
        if ((((flags & 14) == 0 ? flags | (composer2.changed(innerPadding) ? 4 : 2) : flags) & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // pullRefresh is attached to the outer box, so pull gestures anywhere in the padded
            // content reach pullRefreshState.
            androidx.compose.ui.Modifier rootModifier = PullRefresh.pullRefresh(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.e_2.b, innerPadding), this.pullRefreshState);
            Alignment topStart = Alignments.Companion.topStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            // This block emits a layout node inline: check the applier, start a reusable node,
            // create it when inserting or reuse it otherwise, then set measure policy, composition
            // locals, key hash and modifier. The column and the empty-state box repeat the
            // sequence, and each startReusableNode needs a matching endNode.
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = ComposedModifier.materialize(composer2, rootModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A composer whose applier is of any other type cannot host these nodes;
            // invalidApplier reports it before anything is emitted.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer2, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer2, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or later only when the stored value
            // differs from the current hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                AppHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer2, setModifier, boxModifier);
            BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
            // Column children stack top to bottom and start-aligned; its modifier is the bare
            // companion, adding no size or padding.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composer2, 0);
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifier.materialize(composer2, companion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, columnPolicy);
            Updater.set(composer2, setLocalMap, columnLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                AppHelpers.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            Updater.set(composer2, setModifier, columnModifier);
            SalaryUiState salaryUiState = this.uiState;
            int selectedTab = salaryUiState.selectedTab;
            // Titles are upper-cased with Locale.ROOT so case mapping does not depend on the
            // device locale; index 0 is the all tab and index 1 the settled tab, matching
            // selectedTab values 0 and 1.
            String[] tabTitles = new String[2];
            String allTitle = StringResources.stringResource(R.string.salary_tab_all, composer2);
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(tabTitles[0] = allTitle.toUpperCase(locale), "toUpperCase(...)");
            Intrinsics.checkNotNullExpressionValue(tabTitles[1] = StringResources.stringResource(R.string.salary_tab_settled, composer2).toUpperCase(locale), "toUpperCase(...)");
            List tabs = Lists.listOf(tabTitles);
            float padding = 16;
            androidx.compose.ui.Modifier tabModifier = androidx.compose.foundation.layout.d_2.g(companion, padding, 0.0F, 2);
            // IntEventLambda is remembered in this group and rebuilt only when onEvent changes, so
            // StateProgress gets the same callback across recompositions.
            composer2.startReplaceGroup(1737150456);
            final Function1<SalaryEvent, Unit> function1 = this.onEvent;
            boolean changed = composer2.changed(function1);
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new IntEventLambda(function1);
                composer2.updateRememberedValue(remembered);
            }
            Function1 onTabSelected = (Function1) remembered;
            composer2.endReplaceGroup();
            // onTabSelected wraps whatever index StateProgress reports into OnTabSelected;
            // selectedTab marks the current tab.
            StateProgressKt.StateProgress(tabModifier, selectedTab, tabs, onTabSelected, 0L, 0L, 0L, 0L, composer2, 6);
            PagingItems<Payslip> pagingItems = this.salaryState;
            // Emptiness is read from the current snapshot state, so the branch switches when items
            // arrive or are cleared; the load state is not consulted here.
            boolean isEmpty = ((ItemSnapshotList) pagingItems.itemSnapshotList.getValue()).isEmpty();
            Alignment topCenter = Alignments.Companion.topCenter;
            if (isEmpty) {
                // The two branches use different replace-group keys, so switching between empty
                // and non-empty replaces one subtree with the other instead of reusing slots.
                composer2.startReplaceGroup(1737150739);
                androidx.compose.ui.Modifier fullSize = Modifiers.fullSize();
                MeasurePolicy emptyPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int emptyKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap emptyLocalMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier emptyModifier = ComposedModifier.materialize(composer2, fullSize);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, emptyPolicy);
                Updater.set(composer2, setLocalMap, emptyLocalMap);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), emptyKeyHash)) {
                    AppHelpers.setCompositeKeyHash(emptyKeyHash, composer2, emptyKeyHash, setKeyHash);
                }
                Updater.set(composer2, setModifier, emptyModifier);
                // The loading content is aligned to the top center of the empty-state box, which
                // fills the available size.
                LoadingScreen.LoadingScreenContent(boxScope.align(androidx.compose.foundation.layout.d_2.h(companion, 0.0F, padding, 0.0F, 0.0F, 13), topCenter), composer2, 0);
                composer2.startReplaceGroup(-1602311526);
                boolean changed2 = composer2.changed(function1);
                Object remembered2 = composer2.rememberedValue();
                // Remembered in its own group and keyed on onEvent, like the tab callback above.
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ChatbotButtonLambda(function1);
                    composer2.updateRememberedValue(remembered2);
                }
                Function0 function0 = (Function0) remembered2;
                composer2.endReplaceGroup();
                // The chatbot button aligns to bottom center; endNode then closes the empty-state
                // box and endReplaceGroup the branch group, in that order.
                ChatbotButtonKt.ChatbotButton(function0, androidx.compose.foundation.layout.d_2.e(boxScope.align(companion, Alignments.Companion.bottomCenter), padding), Colors.accent, composer2, 384);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1737151519);
                // LazyListContent reads selectedTab from the same salaryUiState to choose grouped
                // or flat rows, and gets onEvent for its chatbot entry.
                LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, false, new LazyListContent(salaryUiState, pagingItems, this.context, function1), composer2, 0, 255);
                composer2.endReplaceGroup();
            }
            // Closes the column, so the SelectionBar below is a child of the outer box, composed
            // after the column and drawn above it.
            composer2.endNode();
            // Any combined load state that is not idle counts as refreshing.
            boolean refreshing = !((CombinedLoadStates) pagingItems.loadState.getValue()).isIdle();
            SelectionBarKt.SelectionBar(boxScope.align(companion, topCenter), refreshing, this.pullRefreshState, 0L, 0L, composer2, 512);
            // Closes the outer pull-to-refresh box opened at the top of this branch.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
