/*
 * Composes one Compose UI column node holding a spacer above a tinted image, inside a restart
 * group. The changed bits of the three parameters are worked out first, and the whole body is
 * skipped when none of them differs. Otherwise the node is created or reused, configured, filled
 * with its two children and closed. A restart lambda captures the values in use so Compose can
 * call DeleteButton again with the same arguments.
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

import graphics.BlendModeFilters;
import graphics.BlendModes;
import graphics.Shapes;
import graphics.TintColorFilter;

import kotlin.Unit;

import colors.ColorConversions;

import dimensions.DimensionResources;

import errors.ComposeErrors;

import app.functions.Function2;

import images.ImageComposables;

import layouts.Arrangements;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layouts.ColumnPolicies;

import nodehelpers.KeyHashUpdater;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResources;
import resources.PainterResources;

import spacers.Spacers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import util.ChangedFlags;

public final class DeleteButton {
    /**
     * Column with a spacer and a tinted image; the image resource defaults when bit 4 of
     * {@code defaults} is set.
     */
    public static final void DeleteButton(androidx.compose.ui.Modifier modifier, boolean enabled, int iconRes, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1775892656);
        // Each parameter has a three-bit slot above bit 0: modifier uses bits 1-3, enabled bits
        // 4-6 and iconRes bits 7-9. 0x36 writes 0b011 into the first two slots, so those two
        // parameters are never compared.
        int dirty = changed | 0x36;
        int iconDefault = defaults & 4;
        // When the default icon is requested, 0x1b6 also writes 0b011 into the iconRes slot.
        // Otherwise, if the caller left that slot at zero, composer.changed picks 256 for a
        // changed value or 128 for an unchanged one.
        if (iconDefault != 0) {
            dirty = changed | 0x1b6;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 256 : 128;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // The mask keeps bit 0 plus the low and high bit of each slot, and 146 is 2 + 16 + 128, so
        // a skip needs every slot to read unchanged and bit 0 to be clear. Example: with the
        // default icon and changed = 0, dirty is 0x1b6, which masks to 146, so a skipping composer
        // skips; with changed = 1 the result is 147 and the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart lambda passes it back as it
            // came.
            resolvedModifier = modifier;
        } else {
            // Children receive the empty Modifier.Companion, and after a full run this is also the
            // value the restart lambda captures.
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            if (iconDefault != 0) {
                // The 4 bit of defaults means the caller omitted iconRes, so a fixed drawable
                // resource id replaces it before painterResource reads it.
                iconRes = 2131165466;
            }
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.b,
                    ColorResources.colorResource(2131034189, composerImpl), Shapes.RECTANGLE),
                    DimensionResources.dimension(2131100461, composerImpl), 0.0F, 2), 0.0F,
                    DimensionResources.dimension(2131100461, composerImpl), 0.0F, 0.0F, 13);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, horizontal, composerImpl, 54);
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
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged hash is not set again on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The setters above must run after the node is started and before children are
            // emitted, so that this spacer and the image become children of the column until
            // endNode.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.e_2.f(resolvedModifier,
                    DimensionResources.dimension(2131100466, composerImpl)));
            // dirty >> 6 & 0xe moves the iconRes slot (bits 7-9) into slot 0 of painterResource's
            // flags. With the default icon, 0x1b6 >> 6 is 6, so 0b011 is passed on.
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources.painterResource(iconRes, composerImpl, dirty >> 6 & 0xe);
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.n(resolvedModifier, 149),
                    151);
            long tint = ColorResources.colorResource(2131034198, composerImpl);
            // On API level 29 and above the tint filter is built from a blend mode. Older levels
            // get a PorterDuffColorFilter made from the ARGB int of the same tint and from blend
            // mode 5 converted to a PorterDuff mode.
            ImageComposables.Image(icon, null, imageModifier, null, null, 0.0F,
                    new TintColorFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(tint, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModes.toPorterDuffMode(5))), composerImpl, 440, 56);
            composerImpl.endNode();
            enabled = true;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The values are copied into effectively final locals so that the local RestartLambda
            // class can capture them.
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            boolean restartEnabled = enabled;
            int restartIcon = iconRes;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set on the original flags before ChangedFlags.update. defaults is
                    // passed unchanged, so an omitted icon is replaced again on restart.
                    int updated = ChangedFlags.update(changed | 1);
                    boolean enabledValue = restartEnabled;
                    int iconValue = restartIcon;
                    DeleteButton.DeleteButton(restartModifier, enabledValue, iconValue, restartComposer, updated, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
