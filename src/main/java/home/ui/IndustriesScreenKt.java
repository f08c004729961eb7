/*
 * Renders the industries section as one hand-built Compose layout column on a palette background.
 * The column holds an uppercased title, a spacer, and then a row chosen by the IndustriesState
 * value. Loading shows four placeholder cards, Success shows one card per industry with an icon
 * picked from its name and a click action bound to the selection handler, and any other state
 * draws nothing after the spacer. Each node is started, created or reused, configured through
 * Updater and ended in strict nesting order. The restart scope registered at the end lets Compose
 * re-run the function with the same arguments.
 */
package home.ui;

import app.planning.IndustrySelectionHandler;

import graphics.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import composables.ComposablesKt;

import app.functions.Function0;

import graphics.Color;
import graphics.RectangleShapeKt;
import graphics.ScrollStateKt;

import home.cards.IndustryCardKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import keys.CompositeKeys;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import material.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import platform.InspectableValueKt;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.foundation.ScrollState;

import spacers.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;

public final class IndustriesScreenKt {
    /**
     * The changed argument carries the caller's per-parameter change bits, with industriesState
     * under mask 14 and the handler under mask 384; defaults is overwritten before it is read.
     */
    public static final void IndustriesContent(final IndustriesState industriesState, int defaults, final IndustrySelectionHandler industrySelectionHandler, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(industriesState, "industriesState");
        Composer composerImpl = composer.startRestartGroup(-1752164761);
        // Builds the dirty flags. When the caller left industriesState's bits unset, 4 is recorded
        // if the instance differs from the last composition and 2 if it is the same; 48 is always
        // ORed in for the second parameter.
        int dirty = ((changed & 14) == 0 ? (composerImpl.changedInstance(industriesState) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            // Same test for the handler: 256 means it changed, 128 means it is the same instance
            // as last time.
            dirty |= composerImpl.changed(industrySelectionHandler) ? 256 : 128;
        }
        // 731 masks the three parameter groups, and 146 is 2 + 16 + 128. With both inputs
        // unchanged, dirty = 2 | 48 | 128 = 178, and 178 & 731 = 146, so the body is skipped when
        // the composer allows skipping and the previous output stays in place.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.d(companion, 1.0f);
            int colorStable = Color.stable;
            androidx.compose.ui.Modifier background = BackgroundKt.b(fillWidth, ColorPaletteKt.getPaletteColor5(), RectangleShapeKt.RectangleShape);
            // The value 24 is reused for the column, title and row paddings, so changing it shifts
            // all of them together.
            float padding = 24;
            androidx.compose.ui.Modifier columnModifier = PaddingKt.g(background, 0.0f, padding, 1);
            // Top arrangement with Start alignment stacks the column's children in call order:
            // title, spacer, then the state row.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            // Key hash, composition locals and materialized modifier are read before the node is
            // started because they describe the current position in the composition and are
            // written into the node just below.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            // This branch never continues: invalidApplier is called and a null throw ends the
            // path, so no node is emitted into an unexpected applier.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is built from the ComposeUiNode
            // constructor; on recomposition the node already at this position is reused, so the
            // number and order of nodes must match between runs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and then composition locals are pushed onto the node just started.
            Updater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs from the
            // current one, so an unchanged node is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeys.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerImpl, setModifier, columnMaterialized);
            String title = StringResources.stringResource(2131886378, composerImpl).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            androidx.compose.ui.text.TextStyle titleStyle = TimingTypographyDefaults.timingTypographies.h2Heavy;
            long textColor = Color.Foreground;
            TextKt.Text(title, PaddingKt.g(companion, padding, 0.0f, 2), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 432, 1572864, 65528);
            // The spacer between the title and the cards is given 16.
            SpacerKt.Spacer(composerImpl, SizeKt.f(companion, 16));
            // Loading is a singleton, so equals against INSTANCE picks that branch; Success is
            // recognised by type, and every other state falls to the empty branch.
            boolean isLoading = industriesState.equals(IndustriesState.Loading.INSTANCE);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            if (isLoading) {
                // Each branch opens a replace group with its own key, so switching from Loading to
                // Success replaces the row's slots instead of reusing placeholder nodes as cards.
                composerImpl.startReplaceGroup(-57668315);
                Arrangement.Spaced spacing = Arrangement.spacedBy(12);
                // Unlike the Success row, this row has no scroll state.
                androidx.compose.ui.Modifier rowModifier = PaddingKt.h(SizeKt.d(companion, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14);
                // spacedBy(12) sets the gap between cards and CenterVertically aligns them; the
                // Success branch builds the same policy.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                // Same node protocol as the column: check the applier, create or reuse the node,
                // set policy, locals, key hash and modifier, then end the node.
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                Updater.set(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CompositeKeys.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composerImpl, setModifier, rowMaterialized);
                // The placeholder loop sits in its own group, so its fixed four children compose
                // under a stable key.
                composerImpl.startReplaceGroup(-57668069);
                // Exactly four placeholders are drawn, sized with the same 155 and 200 values as
                // the real cards in the Success branch.
                for (int placeholderIndex = 0; placeholderIndex < 4; placeholderIndex++) {
                    IndustryCardKt.IndustryPlaceholder(SizeKt.f(SizeKt.n(companion, 155), 200), composerImpl, 6);
                }
                // Groups close innermost first: the placeholder group, the row node, then the
                // branch group. Reordering these calls unbalances the composer's group stack.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (industriesState instanceof IndustriesState.Success) {
                composerImpl.startReplaceGroup(-57667679);
                Arrangement.Spaced spacing = Arrangement.spacedBy(12);
                androidx.compose.ui.Modifier fillRow = SizeKt.d(companion, 1.0f);
                // The scroll state is remembered in the composition, so the row keeps its scroll
                // position across recompositions while this branch stays active.
                ScrollState scrollState = ScrollStateKt.rememberScrollState(composerImpl);
                // The remembered scroll state goes into a composed modifier with no inspector
                // info, and the result is passed to the padding helper with the shared 24.
                androidx.compose.ui.Modifier rowModifier = PaddingKt.g(ComposedModifierKt.composed(fillRow, InspectableValueKt.NoInspectorInfo,
                        new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), padding, 0.0f, 2);
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                Updater.set(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CompositeKeys.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composerImpl, setModifier, rowMaterialized);
                composerImpl.startReplaceGroup(-57667336);
                // One card is drawn per industry in list order; an empty list yields an empty row.
                for (Industry industry : ((IndustriesState.Success) industriesState).industries) {
                    String str = industry.name;
                    // The name is lowercased with Locale.ROOT only for matching, so "Horeca" and
                    // "HORECA" both reach the horeca case, while the card still shows the name as
                    // given.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    int iconRes;
                    // Each listed sector maps to its own drawable resource id.
                    switch (lowerCase) {
                        case "administratief":
                            iconRes = 2131165444;
                            break;
                        case "bouw":
                            iconRes = 2131165445;
                            break;
                        case "callcenter":
                            iconRes = 2131165446;
                            break;
                        case "commercieel":
                            iconRes = 2131165447;
                            break;
                        case "cultuur / sport":
                            iconRes = 2131165455;
                            break;
                        case "horeca":
                            iconRes = 2131165450;
                            break;
                        case "logistiek":
                            iconRes = 2131165451;
                            break;
                        case "overig":
                            iconRes = 2131165452;
                            break;
                        case "productie":
                            iconRes = 2131165453;
                            break;
                        case "schoonmaak":
                            iconRes = 2131165454;
                            break;
                        case "techniek":
                            iconRes = 2131165456;
                            break;
                        case "winkel":
                            iconRes = 2131165457;
                            break;
                        case "zorg":
                            iconRes = 2131165458;
                            break;
                        default:
                            // Names not listed above, such as a new sector or a spelling variant,
                            // get this fallback icon instead of failing.
                            iconRes = 2131165449;
                            break;
                    }
                    // The card size values 155 and 200 match the placeholders.
                    androidx.compose.ui.Modifier cardModifier = SizeKt.f(SizeKt.n(companion, 155), 200);
                    // A replace group per card keeps each card's remembered click action in its
                    // own slot.
                    composerImpl.startReplaceGroup(846180505);
                    // The action is rebuilt when the handler changed (its bits under mask 896
                    // equal 256) or the industry is a different instance. The non-short-circuit |
                    // makes changedInstance run on every pass, so the composer's slot reads stay
                    // the same each time.
                    boolean invalid = (dirty & 896) == 256 | composerImpl.changedInstance(industry);
                    Object remembered = composerImpl.rememberedValue();
                    // Empty marks a slot that has never been written, so the first composition
                    // always creates the action.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // NameClickAction captures the handler and this industry; remembering it
                        // gives IndustryCard the same onClick instance across recompositions
                        // unless an input changed.
                        remembered = new NameClickAction(industrySelectionHandler, industry);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    IndustryCardKt.IndustryCard(cardModifier, str, iconRes, onClick, composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any other state gets an empty group, so the column ends after the spacer while
                // the group structure still shifts consistently when the state changes.
                composerImpl.startReplaceGroup(-57666754);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column node opened before the title.
            composerImpl.endNode();
            // After a full composition, the value handed to the restart lambda is 4 rather than
            // the caller's value.
            defaults = 4;
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // re-invokes this function with the same state, handler and change bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeNonWorkingContentLambda(industriesState, defaults, industrySelectionHandler, changed));
        }
    }
}
