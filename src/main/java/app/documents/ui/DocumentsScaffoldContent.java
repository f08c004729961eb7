/*
 * Draws the body of the documents screen. The body is a full-size box, inset by the padding the
 * caller passes in and wired to pull-to-refresh. The box holds the document LazyColumn and, above
 * it, a progress indicator. The state, refresh state and event handler are captured from
 * DocumentsScreen, and the state and handler are passed on to DocumentsListContent.
 */
package app.documents.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.AppHelpers;

import androidx.compose.material.pullrefresh.PullRefreshState;

import app.ui.button.StateProgressKt;

import helpers.RefreshModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentsScaffoldContent extends Lambda implements Function3 {
    public final PullRefreshState $refreshState;
    public final DocumentsUiState $state;
    public final Function1<DocumentsEvent, Unit> $onEvent;

    public DocumentsScaffoldContent(PullRefreshState refreshState, DocumentsUiState state, OnboardingEventHandler onEvent) {
        super(3);
        this.$refreshState = refreshState;
        this.$state = state;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        int i;
        PaddingValues innerPadding = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The bits masked by 14 describe innerPadding. If the caller left them unset,
        // composer.changed decides, recording 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            i = changed | (composer.changed(innerPadding) ? 4 : 2);
        } else {
            i = changed;
        }
        // The body is skipped only when the flags show the padding unchanged and the composer
        // allows skipping; any other case recomposes everything below.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Modifiers wrap in order: fill the whole size, inset by the padding, then attach
            // pull-refresh to the padded area using the shared refresh state.
            Modifier modifier = RefreshModifiers.pullRefresh(PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding), this.$refreshState);
            // Top-start alignment applies to children that do not set their own; the progress
            // indicator below overrides it with top-center.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The box node is created on first composition and reused afterwards. Its measure
            // policy, composition locals and modifier are written through Updater on each pass.
            // The node stays open until endNode at the end of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered key
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentKey))) {
                AppHelpers.emitGroup(currentKey, composer, currentKey, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            PaddingValuesImpl paddingValues = PaddingKt.PaddingValues(0.0f, 0.0f, 24, 7);
            OnboardingEventHandler handler = (OnboardingEventHandler) this.$onEvent;
            DocumentsUiState uiState = this.$state;
            // The LazyColumn is emitted before the progress indicator, so inside the box the
            // indicator is drawn over the list.
            LazyDslKt.LazyColumn(SizeKt.FillWholeMaxSize, null, paddingValues, false, null, null, null, false, new DocumentsListContent(uiState, handler), composer, 390, 250);
            boolean loading = uiState.loading;
            // The indicator gets the loading flag and the same refresh state that drives the pull
            // gesture.
            StateProgressKt.StateProgress(boxScopeInstance.align(companion, Alignment.Companion.getTopCenter()), loading, this.$refreshState, 0L, 0L, composer, 512);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
