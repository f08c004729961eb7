/*
 * Composable lambda body, shared through INSTANCE and wrapped by SwipeStates.SWIPE_BOX as the
 * background of DeleteItemPanel's SwipeToDismissBox. It builds one Box node on a colored
 * background and places a single tinted icon at the center of its trailing edge. The node follows
 * a fixed order: check the applier, start or reuse the node, set the measure policy, locals, key
 * hash and modifier, emit the icon, then call endNode.
 */
package leave.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import material.IconComposables;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import graphics.Colors;
import graphics.Shapes;

import kotlin.Unit;

import errors.ComposeErrors;

import app.functions.Function3;

import keyhelpers.KeyHashApplier;

import layouts.BoxLayouts;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResources;
import resources.PainterResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Colored box with a delete icon aligned to the end, shown while swiping.
 */
public final class SwipeBoxContent extends Lambda implements Function3 {
    public static final SwipeBoxContent INSTANCE = new SwipeBoxContent(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // 0x51 keeps bits 0, 4 and 6, and a skip needs exactly bit 4 among them: changed 16 skips,
        // while 17 runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.b,
                    ColorResources.colorResource(2131034210, composer), Shapes.RECTANGLE), 0.0F, 0.0F, 24, 0.0F, 11);
            // TopStart is only the default placement for children; the icon overrides it with its
            // own align modifier.
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node setup goes on only when the applier is an Applier; otherwise
            // ComposeErrors.invalidApplier is called and the method does not continue.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only when inserting or when the remembered value differs, here
            // through KeyHashApplier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources.painterResource(2131165520, composer, 6);
            // The icon tint is the fixed ICON_TINT_COLOR, while the box background comes from a
            // color resource.
            long tint = Colors.ICON_TINT_COLOR;
            // Aligning to CenterEnd pins the icon to the trailing edge at mid-height, and a null
            // content description is passed.
            IconComposables.Icon(icon, null, boxScope.align(companion, Alignment.Companion.CenterEnd), tint, composer, 3128, 0);
            // endNode must follow the icon so that the icon stays a child of this box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public SwipeBoxContent(int arity) {
        super(arity);
    }
}
