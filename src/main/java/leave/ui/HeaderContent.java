/*
 * Composes a centered column on a colored background: flexible space, a tinted logo, a centered
 * title, then matching flexible space. The function takes no parameters besides changed. It
 * creates or reuses one Compose UI node, configures it, emits its children in order and closes it
 * with endNode. A ScreenContentLambda is registered on the restart scope, and its invoke calls
 * HeaderContent again.
 */
package leave.ui;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import basictext.TextComponents;

import colors.ColorConversions;

import dimensions.DimensionResources;

import errors.ComposeErrors;

import fonts.FontStyleValue;

import graphics.BlendModeFilters;
import graphics.BlendModes;
import graphics.Shapes;
import graphics.TintColorFilter;

import images.ImageComposables;

import layouts.Arrangements;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.WeightModifiers;

import nodehelpers.KeyHashUpdater;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResources;
import resources.PainterResources;

import composeutils.ComposeHelpers;

import spacers.Spacers;

import kotlin.jvm.internal.Intrinsics;

import textstyle.TextAlignValue;

import textunits.TextUnits;

import ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

public final class HeaderContent {
    /**
     * Column with a tinted logo image and a centered title, padded by flexible space.
     */
    public static final void HeaderContent(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-1882536584);
        // With no parameters to compare, only changed == 0 allows a skip; any nonzero value runs
        // the body.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.b,
                    ColorResources.colorResource(2131034189, composerImpl), Shapes.RECTANGLE),
                    DimensionResources.dimension(2131100461, composerImpl), 0.0F, 2);
            // Children are centered horizontally, and their vertical placement comes from
            // Arrangements.Center together with the spacers emitted before and after the content.
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.Center,
                    Alignment.Companion.CenterHorizontally, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node setup goes on only when the applier is an Applier; otherwise
            // ComposeErrors.invalidApplier is called and the method does not continue.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node at this
            // position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only when inserting or when the remembered value no longer
            // equals the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // This spacer mirrors the one emitted after the title, so the logo and title sit
            // between two equal flexible gaps.
            Spacers.spacer(composerImpl, WeightModifiers.fill());
            androidx.compose.ui.graphics.painter.Painter logo = PainterResources.painterResource(2131165368, composerImpl, 6);
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.n(companion,
                    267), 208), 0.0F, DimensionResources.dimension(2131100461, composerImpl), 0.0F, 24, 5);
            long tint = ColorResources.colorResource(2131034198, composerImpl);
            // On API level 29 and above the tint filter is built from blend mode 5. Older levels
            // get a PorterDuffColorFilter from the ARGB int of the tint.
            ImageComposables.Image(logo, null, imageModifier, null, null, 0.0F,
                    new TintColorFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(tint, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModes.toPorterDuffMode(5))), composerImpl, 56, 56);
            String title = ComposeHelpers.stringResource(2131886469, composerImpl);
            long titleColor = ColorResources.colorResource(2131034194, composerImpl);
            // The title size comes from a dimension resource packed with the unit constant
            // 4294967296L, while the line height is a fixed 22 sp.
            long fontSize = TextUnits.pack(DimensionResources.dimension(2131100480, composerImpl), 4294967296L);
            long lineHeight = TextUnits.sp(22);
            TextComponents.Text(title,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.d(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, DimensionResources.dimension(2131100465, composerImpl), 7), titleColor, fontSize,
                    new FontStyleValue(1), null, null, 0L, null, new TextAlignValue(3),
                    lineHeight, 0, false, 0, 0, null, null, composerImpl, 0, 6, 129504);
            Spacers.spacer(composerImpl, WeightModifiers.fill());
            // endNode closes the column after the last spacer, so every child above belongs to it.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts go through ScreenContentLambda, whose invoke calls HeaderContent with the
            // stored flags, bit 0 set.
            scope.updateScope(new ScreenContentLambda(changed));
        }
    }
}
